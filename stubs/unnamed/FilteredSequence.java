// Stand-in (stubs/): kotlin generateSequence(seed function, next function) under an invented name.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence<Object> {
    private final Function0 seed;
    private final Function1 next;

    public FilteredSequence(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object current;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    current = seed.invoke();
                    started = true;
                }
                return current != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                Object value = current;
                // Calls next as soon as a value is handed out, whereas Kotlin's generateSequence
                // waits for the following hasNext or next.
                current = next.invoke(value);
                return value;
            }
        };
    }
}
