// Stand-in (stubs/): the ComposeUiNode.Companion object under the names the files null-check.
package unnamed;

public class ComposeFactory extends jc1 {
    public static final ComposeFactory INSTANCE = new ComposeFactory();
    public static final ComposeFactory COMPANION = INSTANCE;
    public static final ComposeFactory Companion = INSTANCE;
    public static final ComposeFactory companion = INSTANCE;
    public static final ComposeFactory instance = INSTANCE;
    public static final ComposeFactory i = INSTANCE;
    public static final ComposeFactory node = INSTANCE;
    public static final ComposeFactory CONSTRUCTOR = INSTANCE;
    public static final ComposeFactory nodeFactory = INSTANCE;
}
