// Stand-in (stubs/): Compose foundation text drag observer
package unnamed;

public class yr3 {
}
