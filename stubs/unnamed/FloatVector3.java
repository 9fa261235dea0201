// Stand-in (stubs/): Compose AnimationVector3D
package unnamed;

public class FloatVector3 extends AnimVector {
    public FloatVector3(float v1, float v2, float v3) {
        super(3);
        set(0, v1);
        set(1, v2);
        set(2, v3);
    }
}
