// Stand-in (stubs/): obfuscated collector that already emits in the right context (no wrapping needed)
package unnamed;

public interface df2 extends w31 {
}
