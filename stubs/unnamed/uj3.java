// Stand-in (stubs/): kotlin.text's String.toDoubleOrNull under the short name the first commit calls.
package unnamed;

import kotlin.text.StringsKt;

public final class uj3 {
    private uj3() {
    }

    public static Double N(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
