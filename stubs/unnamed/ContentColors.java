// Stand-in (stubs/): marker type (the colors of a top bar)
package unnamed;

public interface ContentColors {
}
