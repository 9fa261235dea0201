// Stand-in (stubs/): Compose AnimationVector4D
package unnamed;

public class FloatVector4 extends AnimVector {
    public FloatVector4(float v1, float v2, float v3, float v4) {
        super(4);
        set(0, v1);
        set(1, v2);
        set(2, v3);
        set(3, v4);
    }
}
