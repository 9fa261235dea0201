// Stand-in (stubs/): kotlin text helpers under an obfuscated name; B = String.toDoubleOrNull.
package unnamed;

public class zp {
    public static Double B(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    private static oj1 arrowLeft;

    /** The AutoMirrored.Filled.KeyboardArrowLeft icon (a placeholder without paths). */
    public static oj1 v() {
        if (arrowLeft == null) {
            arrowLeft = new nj1("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        return arrowLeft;
    }

    /** Compose's requireView: the host view of the node's tree; a node attached to none has no view. */
    public static android.view.View x(ModifierNode node) {
        if (!node.isAttached || node.hostView == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.hostView;
    }

    /** Compose's requireOwner: the owner of the node's tree (its host view). */
    public static Object L(ModifierNode node) {
        // Returns the host view itself in this stub, where Compose returns the layout node's
        // Owner.
        return x(node);
    }
}
