// Stand-in (stubs/): Compose Shape as some files name it (the shape a layer is clipped to); ShapeValue is one.
package unnamed;

public interface ClipShape {
}
