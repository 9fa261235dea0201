// Stand-in (stubs/): Compose TextStyle under the name the scanner reads the theme's styles with.
package unnamed;

public interface TextAppearance extends TextStyleSpec {
}
