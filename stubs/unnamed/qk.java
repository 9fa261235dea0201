// Stand-in (stubs/): Compose ui Density's size accessor under an invented name (b() = the unit size).
package unnamed;

public interface qk {
    fo0 b();
}
