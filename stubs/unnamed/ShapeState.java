// Stand-in (stubs/): material3 Surface's shape (a rectangle).
package unnamed;

public final class ShapeState {
}
