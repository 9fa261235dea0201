// Stand-in (stubs/): kotlin.collections.CollectionsKt.addAll under an invented name (same class as MutableLists)
package unnamed;

public class CollectionCopy extends MutableLists {

    public static <T> boolean copyInto(Iterable<? extends T> elements, java.util.Collection<? super T> target) {
        return addAll(elements, target);
    }
}
