// Stand-in (stubs/): marker type of the paint a Canvas2 draws with
package unnamed;

public interface PaintSettings {
}
