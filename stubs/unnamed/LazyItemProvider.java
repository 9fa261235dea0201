// Stand-in (stubs/): a lazy list's item provider (content, state, scope and key lookup)
package unnamed;

public class LazyItemProvider {
    public final Book book;
    public final BookState state;
    public final BookScope scope;
    public final Lookup lookup;

    public LazyItemProvider(Book book, BookState state, BookScope scope, Lookup lookup) {
        this.book = book;
        this.state = state;
        this.scope = scope;
        this.lookup = lookup;
    }
}
