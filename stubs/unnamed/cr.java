// Stand-in (stubs/): Compose ui Density passed to a node lookup
package unnamed;

public class cr {
}
