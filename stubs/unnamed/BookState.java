// Stand-in (stubs/): a lazy list's scroll state
package unnamed;

public class BookState {
}
