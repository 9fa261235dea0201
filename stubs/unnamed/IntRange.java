// Stand-in (stubs/): kotlin.ranges.IntRange with its bounds as fields first and last, on the real IntProgression
package unnamed;

import kotlin.ranges.IntProgression;

public class IntRange extends IntProgression {
    public final int first;
    public final int last;

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.first = getFirst();
        this.last = getLast();
    }
}
