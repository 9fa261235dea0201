// Stand-in (stubs/): a Compose ui value holder giving a packed long (d() = Size.Unspecified).
package unnamed;

public interface ch0 {
    long d();
}
