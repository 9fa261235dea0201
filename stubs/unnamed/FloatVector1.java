// Stand-in (stubs/): Compose AnimationVector1D
package unnamed;

public class FloatVector1 extends AnimVector {
    public FloatVector1(float v1) {
        super(1);
        set(0, v1);
    }
}
