// Stand-in (stubs/): Compose ui FontFamily.Resolver
package unnamed;

public class z51 {
}
