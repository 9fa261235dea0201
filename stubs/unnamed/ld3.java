// Stand-in (stubs/): CameraX's listener of a surface's transformation info (wl), under its obfuscated name.
package unnamed;

public interface ld3 {
    void b(wl info);
}
