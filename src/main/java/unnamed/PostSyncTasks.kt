/*
 * runAll performs four follow-ups in order, each inside its own runCatching: applying the session
 * time zone, fetching the map config and storing it as JSON, refreshing the theme, and pruning old
 * reports. refreshTheme reads the session and the API and writes to the session only when the
 * fetched colours differ.
 */
package unnamed

import autos.mir.app.App
import autos.mir.app.data.MapConfig
import kotlinx.serialization.json.Json

/**
 * Follow-up work after a successful pull. Each task stands alone: one failing (e.g. offline
 * mid-way) doesn't fail the sync or skip the others.
 */
object PostSyncTasks {
    suspend fun runAll(app: App) {
        val session = app.getSession()
        // The user may have changed their time zone on the web.
        runCatching { TimeZones.apply(session.getTimeZone()) }
        // Map provider and style, read by the map screens (pref "map_config").
        runCatching {
            val map = app.getApi().getMap()
            // The config is serialised with MapConfig's serializer. apply writes the prefs
            // asynchronously.
            session.prefs.edit().putString("map_config", Json.encodeToString(MapConfig.serializer(), map)).apply()
        }
        runCatching { refreshTheme(app) }
        // Crash and freeze reports from earlier runs.
        runCatching { AppLogger.pruneOldReports(app.getApi(), session) }
    }

    /**
     * Fetches the user's theme (their theme slug, else the stored one, else the server default)
     * and applies its colours when they changed.
     */
    private suspend fun refreshTheme(app: App) {
        val session = app.getSession()
        // Blank slugs count as missing. An empty user slug falls back to the stored pref, and an
        // empty pref gives null.
        val slug = session.currentUser()?.themeSlug?.takeUnless { it.isBlank() }
            ?: session.prefs.getString("theme_slug", "")?.takeUnless { it.isBlank() }
        val api = app.getApi()
        // With a slug, the theme list is searched for a match. When there is no match or no slug,
        // getTheme is used instead. If that also returns null, the refresh ends without changes.
        val theme = (if (slug != null) api.getThemes().firstOrNull { it.slug == slug } else null)
            ?: api.getTheme()
            ?: return
        // The colours are compared with equals, so the theme is applied again only when they
        // differ from the stored ones.
        if (session.themeColors() != theme.colors) {
            session.setThemeColors(theme.colors)
            ThemeManager.applyCurrentTheme(app)
        }
    }
}
