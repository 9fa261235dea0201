// Stand-in (stubs/): Compose Shape (the outline a surface is drawn and clipped to)
package unnamed;

public interface ShapeValue extends ClipShape {
}
