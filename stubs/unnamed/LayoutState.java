// Stand-in (stubs/): a layout's state holder handed to LayoutHelpers.render.
package unnamed;

public class LayoutState {
}
