// Stand-in (stubs/): the stand-in backend's workshop manuals and their procedures, read from a JSON data file.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Keeps the manuals from a JSON file's "manuals" array and answers word search, make/model/year
 * matching with open year bounds, lookup by slug or id, and a page of procedure summaries. Results
 * pass through summary, which drops the procedures and adds procedureCount.
 */
final class Manuals {
    private final List<JsonObject> manuals = new ArrayList<>();

    void load(Path file) throws IOException {
        for (JsonElement e : Js.list(Js.parseObject(Files.readString(file, StandardCharsets.UTF_8)), "manuals")) {
            manuals.add((JsonObject) e);
        }
    }

    /** Manuals whose title, make, model or description hold every word of the query. */
    List<JsonObject> search(String q) {
        String[] words = q == null ? new String[0] : q.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : manuals) {
            String text = (Js.str(m, "title") + " " + Js.str(m, "make") + " " + Js.str(m, "model") + " " + Js.str(m, "description"))
                    .toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                all &= text.contains(w);
            }
            if (all) {
                out.add(summary(m));
            }
        }
        return out;
    }

    /** Manuals for the vehicle's make and model whose years take in the vehicle's year. */
    List<JsonObject> matching(String make, String model, Long year) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : manuals) {
            Long from = Js.lng(m, "yearFrom");
            Long to = Js.lng(m, "yearTo");
            if (String.valueOf(make).equalsIgnoreCase(Js.str(m, "make")) && String.valueOf(model).equalsIgnoreCase(Js.str(m, "model"))
                    && (year == null || (from == null || from <= year) && (to == null || year <= to))) {
                out.add(summary(m));
            }
        }
        return out;
    }

    /** A manual by its slug or id, or null. */
    JsonObject find(String key) {
        return manuals.stream().filter(m -> key.equals(Js.str(m, "slug")) || key.equals(Js.str(m, "id"))).findFirst().orElse(null);
    }

    JsonObject page(JsonObject m) {
        List<JsonObject> procedures = new ArrayList<>();
        for (JsonElement e : Js.list(m, "procedures")) {
            JsonObject p = (JsonObject) e;
            procedures.add(Js.obj("slug", Js.str(p, "slug"), "title", Js.str(p, "title"), "category", p.get("category"),
                    "difficulty", p.get("difficulty"), "minutes", p.get("minutes"), "summary", p.get("summary"),
                    "step_count", Js.list(p, "steps").size()));
        }
        return Js.obj("manual", summary(m), "procedures", procedures);
    }

    static JsonObject procedure(JsonObject m, String slug) {
        return (JsonObject) Js.list(m, "procedures").stream().filter(p -> slug.equals(Js.str((JsonObject) p, "slug"))).findFirst().orElse(null);
    }

    private static JsonObject summary(JsonObject m) {
        LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>(m);
        out.remove("procedures");
        out.put("procedureCount", Js.el(Js.list(m, "procedures").size()));
        return new JsonObject(out);
    }
}
