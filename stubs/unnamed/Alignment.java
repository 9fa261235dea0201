// Stand-in (stubs/): Compose Alignment (the one-axis bias alignments zo/yo are its values).
package unnamed;

public interface Alignment {
}
