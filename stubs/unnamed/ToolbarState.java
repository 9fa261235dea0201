// Stand-in (stubs/): marker type of a restart lambda's ToolbarState argument
package unnamed;

public interface ToolbarState {
}
