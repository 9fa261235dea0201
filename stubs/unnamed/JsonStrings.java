// Stand-in (stubs/): kotlinx.serialization's JSON string quoting (printQuoted), done by the real JsonPrimitive.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        builder.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
