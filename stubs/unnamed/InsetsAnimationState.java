// Stand-in (stubs/): the progress of a window insets animation (fraction from 0 to 1)
package unnamed;

public final class InsetsAnimationState {
    public float fraction;

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
