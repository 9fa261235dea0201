// Stand-in (stubs/): ComposeUiNode.Companion setters (jc1) as some files name them, with the alignments they hold.
package unnamed;

public class UiNodeFields extends jc1 {
    public static final gb0 SET_MEASURE_POLICY = w0;
    public static final gb0 SET_LOCAL_MAP = v0;
    public static final gb0 SET_KEY_HASH = x0;
    public static final gb0 SET_MODIFIER = u0;
    public static final yo START = i0;
}
