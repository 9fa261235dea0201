// Stand-in (stubs/): Compose FocusTargetNode under an obfuscated name: whether it is focused, its bounds and its children
package unnamed;

public class r51 {
    public boolean focused;
    public ly2 bounds = new ly2(0.0F, 0.0F, 0.0F, 0.0F);
    public final java.util.List<r51> children = new java.util.ArrayList<>();
}
