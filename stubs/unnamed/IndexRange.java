// Stand-in (stubs/): kotlin.ranges.IntRange under an invented name (same type as IntRange)
package unnamed;

public class IndexRange extends IntRange {

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
