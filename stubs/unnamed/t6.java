// Stand-in (stubs/): synonym of LazyFactory under its short name.
package unnamed;

public class t6 extends LazyFactory {

    public static ee V(ee state, float value, float velocity, int mask) {
        ee copy = new ee(value, (mask & 2) != 0 ? state.velocity : velocity);
        copy.running = state.running;
        return copy;
    }

    public static void Y(ex1 state) {
        state.b = null;
    }
}
