// Stand-in (stubs/): obfuscated ComposeUiNode.Companion constructor holder: L0 makes a layout node (v71 case 0).
package unnamed;

public class zs1 {
    public static final v71 L0 = ComposeInit.L0;
}
