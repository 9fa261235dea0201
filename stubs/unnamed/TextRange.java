// Stand-in (stubs/): Compose TextRange (start and end packed in one long).
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
