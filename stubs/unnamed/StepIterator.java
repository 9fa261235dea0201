// Stand-in (stubs/): kotlin.ranges.IntProgressionIterator with its hasNext flag as the field hasMore
package unnamed;

public class StepIterator extends IntIteratorBase {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
