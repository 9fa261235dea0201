// Stand-in (stubs/): Compose ui VectorNode, the base of VectorGroup (y44) and VectorPath (c54).
package unnamed;

public abstract class a54 {
}
