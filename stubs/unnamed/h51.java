// Stand-in (stubs/): Compose FocusPropertiesModifierNode under an obfuscated name (W = applyFocusProperties)
package unnamed;

public interface h51 {
    void W(f51 properties);
}
