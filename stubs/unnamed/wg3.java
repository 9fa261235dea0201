// Stand-in (stubs/): an obfuscated no-argument action (a = run)
package unnamed;

public interface wg3 {
    void a();
}
