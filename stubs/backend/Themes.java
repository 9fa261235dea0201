// Stand-in (stubs/): the stand-in backend's fixed catalogues: colour themes and tool types.
package backend;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Builds the colour themes and tool types as JSON objects from constant tables on every call. find
 * gives the first theme when the slug is null or blank, and otherwise the matching theme or null.
 */
final class Themes {
    private static final String[][] THEMES = {
            {"light", "Light", "#f7f7f5", "#1b1b1b", "#ffffff", "#6b6b6b", "#dddddd", "#ececec", "#1f6feb", "#d97706", "light"},
            {"dark", "Dark", "#121212", "#e8e8e8", "#1e1e1e", "#9a9a9a", "#333333", "#262626", "#58a6ff", "#f0883e", "dark"},
            {"paper", "Paper", "#f4efe4", "#2b2620", "#fbf8f1", "#7a7165", "#d9d0bf", "#e8e0cf", "#b5542d", "#2d6a4f", "light"},
    };
    private static final String[][] TOOLS = {
            {"wrench", "Wrench", "hand", "<path d='M14 4a5 5 0 0 0-4.6 6.9L3 17.3 6.7 21l6.4-6.4A5 5 0 0 0 20 10l-3 3-3-3 3-3a5 5 0 0 0-3-3z'/>"},
            {"socket", "Socket set", "hand", "<rect x='8' y='3' width='8' height='18' rx='2'/>"},
            {"screwdriver", "Screwdriver", "hand", "<path d='M11 2h2v9h-2zM9 11h6v4l-2 7h-2l-2-7z'/>"},
            {"jack", "Jack and stands", "lifting", "<path d='M3 20h18M6 20l6-10 6 10M12 10V4'/>"},
            {"torque", "Torque wrench", "hand", "<path d='M3 21l12-12M15 9a3 3 0 1 0 4-4'/>"},
            {"multimeter", "Multimeter", "electrical", "<rect x='6' y='2' width='12' height='20' rx='2'/><circle cx='12' cy='14' r='3'/>"},
            {"other", "Other", "other", "<circle cx='12' cy='12' r='9'/>"},
    };

    private Themes() {
    }

    static List<JsonObject> all() {
        List<JsonObject> out = new ArrayList<>();
        for (String[] t : THEMES) {
            out.add(Js.obj("slug", t[0], "name", t[1], "colors", Js.obj("bg", t[2], "fg", t[3], "panel", t[4], "muted", t[5],
                    "line", t[6], "grid", t[7], "accent", t[8], "accent2", t[9], "mode", t[10])));
        }
        return out;
    }

    /** The theme of this slug; no slug gives the default (the first). */
    static JsonObject find(String slug) {
        return all().stream().filter(t -> slug == null || slug.isBlank() || slug.equals(Js.str(t, "slug"))).findFirst().orElse(null);
    }

    static List<JsonObject> tools() {
        List<JsonObject> out = new ArrayList<>();
        for (String[] t : TOOLS) {
            out.add(Js.obj("id", t[0], "label", t[1], "category", t[2], "svg", t[3]));
        }
        return out;
    }
}
