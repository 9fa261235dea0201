// Stand-in (stubs/): the key-to-index lookup of a lazy list's content over its visible range
package unnamed;

public class Lookup {
    public final Source source;
    public final BookState state;

    public Lookup(Source source, BookState state) {
        this.source = source;
        this.state = state;
    }
}
