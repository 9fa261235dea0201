// Stand-in (stubs/): a consumer of a result or event (aj1), under its obfuscated name.
package unnamed;

public interface zi1 {
    void c(aj1 value);
}
