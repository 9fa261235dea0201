// Stand-in (stubs/): Compose ScrollScope: the scope scrollBy runs in.
package unnamed;

public class ScrollScope {
}
