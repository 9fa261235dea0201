// Stand-in (stubs/): the item scope a lazy list hands its items
package unnamed;

public class BookScope {
}
