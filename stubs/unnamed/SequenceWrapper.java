// Stand-in (stubs/): kotlin.sequences.SequencesKt.asIterable (a Sequence seen as an Iterable) under an invented name
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Iterable<Object> {
    private final Sequence<?> sequence;

    public SequenceWrapper(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
