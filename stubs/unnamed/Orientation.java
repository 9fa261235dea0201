// Stand-in (stubs/): Compose foundation Orientation.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
