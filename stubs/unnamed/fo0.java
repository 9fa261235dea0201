// Stand-in (stubs/): Compose ui Density
package unnamed;

public class fo0 {
}
