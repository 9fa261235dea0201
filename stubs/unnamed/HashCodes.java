// Stand-in (stubs/): kotlin data-class hashCode step for a float field
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
