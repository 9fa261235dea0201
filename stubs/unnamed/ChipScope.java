// Stand-in (stubs/): the RowScope a material3 chip's content runs in.
package unnamed;

public interface ChipScope {
}
