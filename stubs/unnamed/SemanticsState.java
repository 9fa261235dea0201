// Stand-in (stubs/): the accessibility state of the host view: hidden or not, traversal order before and after each node, and
// the extra data keys of those orders
package unnamed;

public class SemanticsState {
    public boolean hidden;
    public final IntIntMap beforeOrder = new IntIntMap();
    public final IntIntMap afterOrder = new IntIntMap();
    public final String beforeCallback = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterCallback = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public boolean isHidden() {
        return hidden;
    }
}
