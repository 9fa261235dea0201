// Stand-in (stubs/): Compose AnimationVector (a fixed-size vector of floats an animation runs on)
package unnamed;

public class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }
}
