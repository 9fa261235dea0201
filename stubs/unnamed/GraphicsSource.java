// Stand-in (stubs/): marker type of a path or image a Canvas2 draws
package unnamed;

public interface GraphicsSource {
}
