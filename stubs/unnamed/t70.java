// Stand-in (stubs/): a range as a kotlin Sequence of its ints (CollectionsKt.asSequence)
package unnamed;

import java.util.Iterator;

public final class t70 implements kotlin.sequences.Sequence<Object> {
    public final kn1 range;
    public final byte kind;

    public t70(kn1 range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator) kotlin.collections.CollectionsKt.asSequence(range).iterator();
    }
}
