// Stand-in (stubs/): the holder of the current ScrollingLogic (replaced when the scrollable's parameters change).
package unnamed;

public class ScrollLogicHolder {
    public ScrollLogic logic;
}
