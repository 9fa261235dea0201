/*
 * Turns one manual procedure fetched from the app's API into a complete themed HTML page and
 * publishes it through observable state holders. The renderer loads tool types for icons, fetches
 * the procedure JSON and writes the title into one holder. It then builds the page markup and
 * stores it in a second holder, sending any failure to a third. Small JSON helpers read optional
 * text fields, and an HTML escaper guards every plain-text value. An image URL resolver makes
 * server paths absolute. A status helper scans the local maintenance logs after every render to
 * report when the procedure was last done.
 */
package unnamed

import autos.mir.app.App
import autos.mir.app.data.ThemeColors
import kotlinx.serialization.json.JsonArray
import autos.mir.app.data.MaintenanceLog
import autos.mir.app.data.ToolType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * Builds a styled HTML document for a procedure.
 *
 * Loads the tool types and the procedure from [App] and sets the title. It then renders a header
 * with difficulty/minutes/step count, a "Tools" list (colored SVG icon), and a "Parts" list (image
 * thumbnail or colored marker, meta and optional buy link). Each step follows with its tool/part
 * chips, its content and an image gallery. Relative `/files/` sources in step content are made
 * absolute against the session's base URL. A load failure is reported through [errorState], and
 * the status is refreshed afterwards.
 */
class ProcedureHtmlRenderer(
    private val app: App,
    private val procedureId: String,
    private val locale: String,
    private val themeColors: ThemeColors,
    private val titleState: MutableValue<String>,
    private val htmlState: MutableValue<String?>,
    private val errorState: MutableValue<String?>,
    private val statusState: MutableValue<String>,
) {
    /**
     * Tool types load before the fetch so the icon table is ready while the markup is built. On
     * failure only the error holder changes, and the title and HTML keep their previous values.
     */
    suspend fun render() {
        val toolTypes = PlatformPolicy.sevenPolicy.loadToolThemes(app)
        // The cast sits inside runCatching, so a response that is not a JSON object takes the same
        // failure path as a network or API error.
        val raw = runCatching { app.api.getManualProcedure(procedureId, locale) as JsonObject }
        raw.onFailure { error ->
            errorState.value = error.message
        }
        raw.onSuccess { manual ->
            val title = manual["title"]?.asPrimitive()?.content ?: "Procedure"
            titleState.value = title

            val baseUrl = app.session.baseUrl
            val renderImageUrl = ImageUrlResolver(baseUrl)
            // The page is built completely in a local builder and assigned once, so observers
            // never see a partial document.
            htmlState.value = buildString {
                // Theme colors are written into the stylesheet as they are, without escaping, so
                // each one must already be a valid CSS color value.
                append("<!doctype html><html><head><meta name=viewport content='width=device-width,initial-scale=1'><style>")
                append(
                    StringFormat.concat(
                        "body{font-family:system-ui,sans-serif;background:",
                        themeColors.panel,
                        ";color:",
                        themeColors.fg,
                        ";padding:14px;line-height:1.55;font-size:16px;margin:0}",
                    ),
                )
                append("img,video{max-width:100%;height:auto;border-radius:8px;display:block}h2{font-size:1.05em;margin:1.4em 0 .4em;color:${themeColors.accent};text-transform:uppercase;letter-spacing:.08em}h3{font-size:1.15em;margin:1.6em 0 .3em;padding-top:.8em;border-top:1px solid ${themeColors.line}}")
                append(".m{color:${themeColors.muted};font-size:.9em}.warn{border:1px solid #c98500;background:rgba(201,133,0,.12);border-radius:8px;padding:.6em .9em}")
                append(".item{display:flex;gap:10px;align-items:center;margin:6px 0}.ico{width:36px;height:36px;flex:none;border-radius:8px;display:grid;place-items:center;border:1px solid ${themeColors.line}}.ico svg{width:22px;height:22px;fill:none;stroke:currentColor;stroke-width:1.6;stroke-linecap:round;stroke-linejoin:round}")
                append(".chips{display:flex;flex-wrap:wrap;gap:6px;margin:4px 0 8px}.chip{font-size:.78em;border:1px solid;border-radius:999px;padding:1px 8px}.parts img{width:72px;height:72px;object-fit:cover;flex:none}.gallery{display:flex;flex-wrap:wrap;gap:8px;margin:8px 0}.gallery img{width:calc(50% - 4px);aspect-ratio:4/3;object-fit:cover}")
                append(
                    StringBuildersKt.concatToBuilder(
                        "p{margin:.5em 0}ul,ol{padding-left:1.4em}a{color:",
                        themeColors.accent,
                        "}code{background:rgba(127,127,127,.15);padding:.1em .3em;border-radius:4px}blockquote{border-left:3px solid ",
                        themeColors.accent,
                        ";margin:.5em 0;padding-left:.8em;color:",
                    ),
                )
                append(themeColors.muted)
                append("}.callout{border:1px solid #c98500;border-radius:6px;padding:.5em .8em}iframe{max-width:100%}")
                append("</style></head><body>")

                // Absent or blank fields are dropped before joining. For example, difficulty
                // "easy", minutes "30" and a four-element steps array give "easy · 30 min · 4
                // steps". With none of them present the line is blank and no div is written.
                val meta = listOf(
                    manual.optString("difficulty"),
                    manual.optString("minutes")?.let { "$it min" },
                    (manual["steps"] as? JsonArray)?.let { "${it.size} steps" },
                ).filterNotNull().joinToString(" · ")
                if (meta.isNotBlank()) append("<div class=m>").append(meta.escapeHtml()).append("</div>")

                manual.optString("summary")?.let { s -> append("<p>").append(s.escapeHtml()).append("</p>") }
                // Escaping runs before the newline replacement, so the inserted <br> tags survive
                // as markup while any markup inside the warning text shows as text.
                manual.optString("warnings")?.let { w -> append("<div class=warn>").append(w.escapeHtml().replace("\n", "<br>")).append("</div>") }

                val tools: List<JsonObject> = (manual["tools"] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
                val parts: List<JsonObject> = (manual["parts"] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
                // Lookup tables for the step chips. A tool or part without an id is keyed under
                // "", and on a duplicate id the later entry wins.
                val toolById = tools.associateBy { it.optString("id") ?: "" }
                val partById = parts.associateBy { it.optString("id") ?: "" }

                if (tools.isNotEmpty()) {
                    append("<h2>Tools</h2>")
                    for (t in tools) {
                        // A per-item color overrides the theme accent. It is escaped because it
                        // lands inside a single-quoted style attribute.
                        val color = (t.optString("color") ?: themeColors.accent).escapeHtml()
                        val type = t.optString("type") ?: ""
                        // The icon comes from the item's type, then from the "other" type, then
                        // from a plain circle. The SVG is appended as markup, unescaped.
                        val icon = toolTypes[type]?.svg ?: toolTypes["other"]?.svg ?: "<circle cx='12' cy='12' r='9'/>"
                        append(StringFormat.concat("<div class=item><div class=ico style='color:", color, ";border-color:", color, "'><svg viewBox='0 0 24 24'>"))
                        append(icon)
                        append("</svg></div><div>").append(t.displayName().escapeHtml()).append("</div></div>")
                    }
                }
                if (parts.isNotEmpty()) {
                    append("<h2>Parts</h2><div class=parts>")
                    for (p in parts) {
                        val color = (p.optString("color") ?: themeColors.accent).escapeHtml()
                        // Only the first image is used. A missing array, an empty array or a first
                        // element that is not a primitive gives null, and a colored dot marker is
                        // drawn instead.
                        val img = (p["images"] as? JsonArray)?.firstOrNull()?.let { runCatching { it.asPrimitive().content }.getOrNull() }
                        val meta2 = listOfNotNull(
                            p.optString("brand"),
                            p.optString("number"),
                            p.optString("qty")?.let { "× $it" },
                            p.optString("price"),
                        ).joinToString(" · ")
                        append("<div class=item>")
                        append(
                            if (img != null) {
                                // The link target is the raw base URL joined to the path, while
                                // the thumbnail source goes through ImageUrlResolver. Both are
                                // escaped for the single-quoted attributes.
                                val fullUrl = (if (img.startsWith("/")) "$baseUrl$img" else img).escapeHtml()
                                "<a href='$fullUrl'><img src='${renderImageUrl.resolve(img).escapeHtml()}' style='border:2px solid $color'></a>"
                            } else {
                                StringFormat.concat("<div class=ico style='color:", color, ";border-color:", color, "'>●</div>")
                            },
                        )
                        // Parts use only their name field, not displayName, so an unnamed part
                        // shows an empty label.
                        append("<div><div>").append((p.optString("name") ?: "").escapeHtml()).append("</div>")
                        if (meta2.isNotBlank()) append("<div class=m>").append(meta2.escapeHtml()).append("</div>")
                        p.optString("description")?.let { d -> append("<div class=m>").append(d.escapeHtml()).append("</div>") }
                        p.optString("url")?.let { u -> append("<a class=m href='").append(u.escapeHtml()).append("'>Where to buy</a>") }
                        append("</div></div>")
                    }
                    append("</div>")
                }

                // Step content comes from stepContents when present, else from the step's html or body.
                val stepContents = manual["stepContents"] as? JsonObject
                (manual["steps"] as? JsonArray)?.forEachIndexed { i, s ->
                    val step = s as? JsonObject ?: return@forEachIndexed
                    // Steps without an id use "", which is then the key looked up in stepContents.
                    val sid = step.optString("id") ?: ""
                    // Numbers come from the array index, so a skipped non-object element still
                    // uses up a number. If the second element is skipped, the third step is headed
                    // "3.".
                    append("<h3>").append(i + 1).append(". ").append((step.optString("title") ?: "").escapeHtml()).append("</h3>")
                    val tags = ArrayList<String>()
                    (step["tools"] as? JsonArray)?.forEach { id ->
                        toolById[(runCatching { id.asPrimitive().content }.getOrNull() ?: "")]?.let { t ->
                            val c = (t.optString("color") ?: themeColors.accent).escapeHtml()
                            tags.add(
                                StringBuildersKt.concatToBuilder("<span class=chip style='color:", c, ";border-color:", c, "'>🔧 ")
                                    .append(t.displayName().escapeHtml()).append("</span>").toString(),
                            )
                        }
                    }
                    (step["parts"] as? JsonArray)?.forEach { id ->
                        partById[(runCatching { id.asPrimitive().content }.getOrNull() ?: "")]?.let { p ->
                            val c = (p.optString("color") ?: themeColors.accent).escapeHtml()
                            tags.add(
                                StringBuildersKt.concatToBuilder("<span class=chip style='color:", c, ";border-color:", c, "'>⚙ ")
                                    .append((p.optString("name") ?: "").escapeHtml()).append("</span>").toString(),
                            )
                        }
                    }
                    // Chips are gathered first, so the wrapper div is written only when at least
                    // one reference resolved.
                    if (tags.isNotEmpty()) append("<div class=chips>").append(tags.joinToString("")).append("</div>")

                    // Step content comes from stepContents first, then from the step's html, then
                    // from its body, then from an empty string. A stepContents entry that is not a
                    // primitive falls through to html.
                    val cont = stepContents?.get(sid)?.let { el -> runCatching { el.asPrimitive().content }.getOrNull() }
                        ?: step.optString("html")
                        ?: step.optString("body")
                        ?: ""
                    // The content is inserted as raw HTML. Only src attributes that start with
                    // /files/ in either quote style are rewritten. With base "B",
                    // src="/files/x.jpg" becomes src="B/files/x.jpg", while href attributes and
                    // other paths stay unchanged.
                    append(
                        cont.replace("src=\"/files/", "src=\"$baseUrl/files/")
                            .replace("src='/files/", "src='$baseUrl/files/"),
                    )

                    // Gallery entries that are not primitives are silently dropped. The remaining
                    // entries are linked to the full image and shown through the resolver.
                    val gallery = (step["images"] as? JsonArray)?.mapNotNull { el ->
                        runCatching { el.asPrimitive().content }.getOrNull()
                    }.orEmpty()
                    if (gallery.isNotEmpty()) {
                        append("<div class=gallery>")
                        for (img in gallery) {
                            val fullUrl = (if (img.startsWith("/")) "$baseUrl$img" else img).escapeHtml()
                            append("<a href='$fullUrl'><img src='").append(renderImageUrl.resolve(img).escapeHtml()).append("'></a>")
                        }
                        append("</div>")
                    }
                }
                append("</body></html>")
            }
        }
        // The status refresh runs after both success and failure, so the status line updates even
        // when the page could not load.
        refreshStatus(app, procedureId, locale, statusState)
    }
}

/** This element as a primitive; throws when it is an object or an array. */
internal fun JsonElement.asPrimitive(): JsonPrimitive = jsonPrimitive

/** A field's text, or null when it is missing, JSON null, not a primitive, or blank. */
internal fun JsonObject.optString(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.takeIf { it.isNotBlank() }

/** The name a tool or part is shown under. */
internal fun JsonObject.displayName(): String = optString("name") ?: optString("label") ?: optString("type") ?: ""

/** The text with the HTML special characters escaped, safe inside elements and quoted attributes. */
internal fun String.escapeHtml(): String = buildString {
    // Ampersand must become &amp; for the other entities to be read correctly. Both quote
    // characters are covered, which is what lets the callers use single-quoted attributes.
    for (c in this@escapeHtml) {
        when (c) {
            '&' -> append("&amp;")
            '<' -> append("&lt;")
            '>' -> append("&gt;")
            '"' -> append("&quot;")
            '\'' -> append("&#39;")
            else -> append(c)
        }
    }
}

/** Makes image sources served by the app's server (paths starting with "/") absolute against [baseUrl]. */
internal class ImageUrlResolver(private val baseUrl: String) {
    /**
     * Trailing slashes on the base are removed before joining, so base "B/" and src "/a.png" give
     * "B/a.png" and not "B//a.png". Sources without a leading slash, including full URLs, pass
     * through unchanged.
     */
    fun resolve(src: String): String = if (src.startsWith("/")) baseUrl.trimEnd('/') + src else src
}

/**
 * Shows when the procedure (the manual's id and the procedure's slug, as the renderer gets them) was last logged on a
 * vehicle, from the local maintenance logs, or that it was never done.
 */
internal fun refreshStatus(app: App, manualId: String, slug: String, statusState: MutableValue<String>) {
    // Rows come back newest first by performed_at, so the first matching log is the most recent
    // one. The cursor is closed by use even if decoding throws.
    val last = app.repo.getReadableDb().query(
        "maintenance", arrayOf("json"), null, null, null, null, "performed_at DESC",
    ).use { cursor ->
        var found: String? = null
        // The loop stops at the first match. A match that has no performedAt stores "", which is
        // non-null, so it also ends the scan.
        while (found == null && cursor.moveToNext()) {
            // Rows whose JSON fails to decode are skipped instead of aborting the scan.
            val log = runCatching { appJson.decodeFromString(MaintenanceLog.serializer(), cursor.getString(0)) }.getOrNull()
            // The slug must match exactly. A log with no manualId counts for any manual, and
            // otherwise its id's string form must equal the given manualId.
            if (log?.procedureSlug == slug && (log.manualId == null || log.manualId.toString() == manualId)) found = log.performedAt ?: ""
        }
        found
    }
    // There are three outcomes: no matching log, a match without a date, or a match with a date.
    statusState.value = when {
        last == null -> "Not logged yet"
        // The dated form shows the first ten characters of performedAt.
        last.isBlank() -> "Logged before"
        else -> "Last done ${last.take(10)}"
    }
}

/** The policy instance that loads the tool types. */
internal val PlatformPolicy.Companion.sevenPolicy: PlatformPolicy
    get() = KIND_7

/** The tool types by id, each with the SVG its icon is drawn from. */
@Suppress("UNCHECKED_CAST")
internal suspend fun PlatformPolicy.loadToolThemes(app: App): Map<String, ToolType> = loadToolTypes(app) as Map<String, ToolType>
