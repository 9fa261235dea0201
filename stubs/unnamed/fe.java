// Stand-in (stubs/): obfuscated name of Compose AnimationVector1D (one float; e = set(index, value)).
package unnamed;

public final class fe {
    public float a;

    public fe(float value) {
        this.a = value;
    }

    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fe && ((fe) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
