// Stand-in (stubs/): a Compose ui marker interface.
package unnamed;

public interface j13 {
}
