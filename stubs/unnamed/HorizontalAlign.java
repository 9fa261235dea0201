// Stand-in (stubs/): Alignment.Horizontal as some files name it (zo is one).
package unnamed;

public interface HorizontalAlign {
}
