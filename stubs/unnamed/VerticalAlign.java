// Stand-in (stubs/): an alignment on one axis (zo) as some files name it.
package unnamed;

public interface VerticalAlign {
}
