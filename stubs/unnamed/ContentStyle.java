// Stand-in (stubs/): marker type (window insets of a top bar)
package unnamed;

public interface ContentStyle {
}
