// Stand-in (stubs/): kotlin text helpers under an obfuscated name; B = String.toDoubleOrNull.
package unnamed;

public class zp {
    public static Double B(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
