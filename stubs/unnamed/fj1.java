// Stand-in (stubs/): Compose foundation interaction source of a scroll
package unnamed;

public class fj1 {
}
