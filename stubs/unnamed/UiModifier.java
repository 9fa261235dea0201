// Stand-in (stubs/): Compose Modifier: an ordered chain of elements, read with foldIn/all, joined with then.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends ElementModifier {
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    default w62 then(Modifier other) {
        return combine(this, other);
    }

    static w62 combine(UiModifier outer, Modifier inner) {
        if (inner == null || inner instanceof t62) {
            return (w62) outer;
        }
        if (outer instanceof t62) {
            return (w62) inner;
        }
        return new Chain(outer, (UiModifier) inner);
    }

    final class Chain implements w62 {
        public final UiModifier outer;
        public final UiModifier inner;

        public Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object a(x91 operation, Object initial) {
            return inner.foldIn(operation, outer.foldIn(operation, initial));
        }

        @Override
        public boolean b(j91 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && outer.equals(((Chain) other).outer) && inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return Objects.hash(outer, inner);
        }

        @Override
        public String toString() {
            // Nested chains print nested brackets here; Compose's CombinedModifier flattens every
            // element into one bracketed list.
            return "[" + outer + ", " + inner + "]";
        }
    }
}
