// Stand-in (stubs/): coil's SizeResolver under an obfuscated name (a = the original size)
package unnamed;

public interface ee3 {
    SizeResolverProvider a = new SizeResolverProvider();
}
