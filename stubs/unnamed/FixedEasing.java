// Stand-in (stubs/): a Compose easing that is the same for every index (linear)
package unnamed;

public final class FixedEasing implements Easing {
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
