// Stand-in (stubs/): Compose's VectorNode base (a node of a vector image); nothing is drawn
package unnamed;

public abstract class StyleNode {
}
