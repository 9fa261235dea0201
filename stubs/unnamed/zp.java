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
}
