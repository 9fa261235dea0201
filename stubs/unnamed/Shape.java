// Stand-in (stubs/): Compose Shape under the name the selectable-control lambda uses; a ShapeValue.
package unnamed;

public interface Shape extends ShapeValue {
}
