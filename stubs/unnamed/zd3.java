// Stand-in (stubs/): Compose foundation scroll animation spec
package unnamed;

public class zd3 {
}
