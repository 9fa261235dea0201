// Stand-in (stubs/): JSON helpers of the stand-in backend server, over kotlinx.serialization.json elements.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Converts between JSON text, plain Java values and kotlinx.serialization.json elements: blank
 * text parses to an empty object, non-objects are rejected, el converts maps and lists
 * recursively, and the getters give null, false or an empty list for missing or mistyped keys.
 */
final class Js {
    private Js() {
    }

    static JsonObject parseObject(String text) {
        if (text == null || text.isBlank()) {
            return new JsonObject(Map.of());
        }
        JsonElement e = Json.Default.parseToJsonElement(text);
        if (!(e instanceof JsonObject o)) {
            throw new IllegalArgumentException("body is not a JSON object");
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement e) {
            return e;
        } else if (v instanceof String s) {
            return JsonElementKt.JsonPrimitive(s);
        } else if (v instanceof Number n) {
            return JsonElementKt.JsonPrimitive(n);
        } else if (v instanceof Boolean b) {
            return JsonElementKt.JsonPrimitive(b);
        } else if (v instanceof Map<?, ?> m) {
            LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>();
            m.forEach((k, x) -> out.put(String.valueOf(k), el(x)));
            return new JsonObject(out);
        } else if (v instanceof List<?> l) {
            List<JsonElement> out = new ArrayList<>();
            l.forEach(x -> out.add(el(x)));
            return new JsonArray(out);
        }
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    static JsonObject obj(Object... kv) {
        LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], el(kv[i + 1]));
        }
        return new JsonObject(out);
    }

    static String str(Map<String, JsonElement> o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive p && !(e instanceof JsonNull) ? p.getContent() : null;
    }

    static Double num(Map<String, JsonElement> o, String key) {
        String s = str(o, key);
        if (s == null) {
            return null;
        }
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Long lng(Map<String, JsonElement> o, String key) {
        Double d = num(o, key);
        return d == null ? null : d.longValue();
    }

    static boolean bool(Map<String, JsonElement> o, String key) {
        return "true".equals(str(o, key));
    }

    static List<JsonElement> list(Map<String, JsonElement> o, String key) {
        return o.get(key) instanceof JsonArray a ? a : List.of();
    }
}
