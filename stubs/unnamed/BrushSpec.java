// Stand-in (stubs/): marker type of a vector path's brush
package unnamed;

public interface BrushSpec {
}
