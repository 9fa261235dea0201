// Stand-in (stubs/): Compose TextStyle as some files name it; see TextStyle.
package unnamed;

public interface TypeStyle {
}
