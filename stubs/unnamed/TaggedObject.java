// Stand-in (stubs/): a plain marker object told apart by a tag byte (R8 merged singletons: Composer.Empty, keys, locks).
package unnamed;

public class TaggedObject {
    public final byte tag;

    public TaggedObject(byte tag) {
        this.tag = tag;
    }
}
