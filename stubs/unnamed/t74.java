// Stand-in (stubs/): marker type referenced only by declarations (a base with a no-argument constructor)
package unnamed;

public abstract class t74 {
}
