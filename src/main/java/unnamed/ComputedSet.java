/*
 * Abstract set whose size() always defers to computeSize(), which each subclass supplies; both
 * constructors do nothing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ComputedSet extends AbstractSet implements Set, MutableSetLike {

    public ComputedSet() {
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public ComputedSet(int i) {
    }
    
}
