// Stand-in (stubs/): Compose ui Alignment (two-dimensional) as some files name it; ap is one.
package unnamed;

public interface AlignmentValue {
}
