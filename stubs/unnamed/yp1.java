// Stand-in (stubs/): synonym of JsonAccess (kotlinx.serialization's JsonElement accessors) under its short name.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class yp1 extends JsonAccess {
    public static JsonArray e(JsonElement element) {
        return toObject(element);
    }

    public static JsonPrimitive g(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
