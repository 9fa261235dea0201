// Stand-in (stubs/): synonym of CollectionUtils (kotlin CollectionsKt host) under its obfuscated member names.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static aliases that forward each call unchanged to CollectionUtils or CollectionsKt, for example
 * p0 to getOrNull and k0 to dropLast.
 */
public class n70 extends CollectionUtils {
    public static Object m0(List list) {
        return first(list);
    }

    public static Object o0(List list) {
        return firstOrNull(list);
    }

    public static Object v0(List list) {
        return last(list);
    }

    public static Object w0(List list) {
        return lastOrNull(list);
    }

    public static Object p0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List j0(Iterable iterable) {
        return dropFirst(iterable);
    }

    public static List k0(List list, int count) {
        return CollectionsKt.dropLast(list, count);
    }

    public static List J0(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static List B0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static List C0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
