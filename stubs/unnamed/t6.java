// Stand-in (stubs/): synonym of LazyFactory under its short name.
package unnamed;

public class t6 extends LazyFactory {

    public static void Y(ex1 state) {
        state.b = null;
    }
}
