// Stand-in (stubs/): kotlin.collections.ReversedListReadOnly (List.asReversed()) under an obfuscated name
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class s42 extends AbstractList<Object> {
    private final List<?> delegate;

    public s42(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Lacks kotlin's own index check; the delegate's get throws instead.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new r13(delegate.listIterator(delegate.size()));
    }
}
