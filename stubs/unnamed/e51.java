// Stand-in (stubs/): Compose FocusOwnerImpl under an obfuscated name (c = the root focus target)
package unnamed;

public class e51 implements b51 {
    public final r51 c = new r51();
}
