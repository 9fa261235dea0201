// Stand-in (stubs/): kotlin collections' "Collection is empty." failure (what first/maxBy throw on an empty collection).
package unnamed;

public class CollectionErrors extends Errors {
    public static void emptyCollection() {
        noSuchElement("Collection is empty.");
    }
}
