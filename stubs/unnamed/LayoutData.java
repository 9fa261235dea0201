// Stand-in (stubs/): the data a layout owner's data-builder step produces; nothing is laid out here.
package unnamed;

public final class LayoutData {
}
