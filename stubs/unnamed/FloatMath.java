// Stand-in (stubs/): kotlin data-class float equality (Float.compare)
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
