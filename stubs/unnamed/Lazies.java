// Stand-in (stubs/): synonym of LazyFactory.
package unnamed;

public class Lazies extends LazyFactory {
}
