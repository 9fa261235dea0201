// Stand-in (stubs/): Compose AnimationVector2D
package unnamed;

public class FloatVector2 extends AnimVector {
    public FloatVector2(float v1, float v2) {
        super(2);
        set(0, v1);
        set(1, v2);
    }
}
