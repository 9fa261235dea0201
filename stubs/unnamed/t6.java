// Stand-in (stubs/): synonym of LazyFactory under its short name.
package unnamed;

public class t6 extends LazyFactory {
}
