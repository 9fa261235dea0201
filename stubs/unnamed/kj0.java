// Stand-in (stubs/): marker type of a Compose Shape under an obfuscated name
package unnamed;

public interface kj0 {
}
