// Stand-in (stubs/): marker type of a selectable surface's layout argument
package unnamed;

public interface LayoutSpec {
}
