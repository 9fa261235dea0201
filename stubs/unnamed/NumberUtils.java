// Stand-in (stubs/): kotlin StringsKt.toDoubleOrNull under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Double parseNumber(String text) {
        return text == null ? null : StringsKt.toDoubleOrNull(text);
    }
}
