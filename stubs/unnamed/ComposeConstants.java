// Stand-in (stubs/): ComposeUiNode.Companion setters (jc1) as some files name them.
package unnamed;

public class ComposeConstants extends jc1 {
    public static final gb0 SET_MEASURE_POLICY = w0;
    public static final gb0 SET_LOCALS = v0;
    public static final gb0 SET_KEY_HASH = x0;
    public static final gb0 SET_MODIFIER = u0;
}
