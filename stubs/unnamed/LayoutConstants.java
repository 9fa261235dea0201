// Stand-in (stubs/): ComposeUiNode.Companion setters (jc1) as some files name them, with the alignments they hold.
package unnamed;

public class LayoutConstants extends jc1 {
    public static final gb0 SET_MEASURE_POLICY = w0;
    public static final gb0 SET_RESOLVED_LOCALS = v0;
    public static final gb0 SET_COMPOSITE_KEY_HASH = x0;
    public static final gb0 SET_MODIFIER = u0;
    public static final ap TOP_START = new ap(-1.0F, -1.0F);
}
