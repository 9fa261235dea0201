// Stand-in (stubs/): Compose foundation selection mouse/tap observer
package unnamed;

public class q53 {
}
