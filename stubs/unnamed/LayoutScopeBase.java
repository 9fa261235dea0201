// Stand-in (stubs/): marker type referenced only by declarations (a layout scope)
package unnamed;

public interface LayoutScopeBase {
}
