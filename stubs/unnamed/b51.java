// Stand-in (stubs/): Compose FocusOwner under an obfuscated name
package unnamed;

public interface b51 {
}
