// Stand-in (stubs/): marker type referenced only by declarations
package unnamed;

public interface RenderArgs {
}
