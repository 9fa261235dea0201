// Stand-in (stubs/): androidx.customview.poolingcontainer PoolingContainerListener (kept in a view's listener holder)
package unnamed;

public class Body {
}
