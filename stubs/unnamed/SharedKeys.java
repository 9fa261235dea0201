// Stand-in (stubs/): ComposeUiNode.Companion setters (jc1) as some files name them.
package unnamed;

public class SharedKeys extends jc1 {
    public static final gb0 setPolicy = w0;
    public static final gb0 setLocals = v0;
    public static final gb0 setHash = x0;
    public static final gb0 setModifier = u0;
}
