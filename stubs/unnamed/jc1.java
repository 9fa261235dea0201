// Stand-in (stubs/): obfuscated ComposeUiNode.Companion: the node setters passed to Updater.set.
package unnamed;

public class jc1 {
    public static final gb0 w0 = new gb0((byte) NodeSetter.SET_MEASURE_POLICY);
    public static final gb0 v0 = new gb0((byte) NodeSetter.SET_RESOLVED_LOCALS);
    public static final gb0 x0 = new gb0((byte) NodeSetter.SET_COMPOSITE_KEY_HASH);
    public static final gb0 u0 = new gb0((byte) NodeSetter.SET_MODIFIER);

    protected jc1() {
    }
}
