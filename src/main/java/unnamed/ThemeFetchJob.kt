package unnamed

import autos.mir.app.App
import autos.mir.app.data.ThemeSpec
import autos.mir.app.data.User
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Loads manuals for the current query and applies, stores and uploads the selected theme. */
internal class ThemeFetchJob(
    private val app: App,
) {
    suspend fun fetchManuals(
        queryState: MutableStateFlow<String>,
        manualsState: MutableStateFlow<List<ManualSections>?>,
        errorState: MutableStateFlow<String?>,
    ) {
        // Short debounce before querying.
        delay(250)
        // The query is read after the delay, so edits made while waiting are used. On failure the
        // previous manuals list stays in place and only the error is set.
        runCatching { app.getApi().getManuals(queryState.value) }
            .onSuccess {
                manualsState.value = it
                errorState.value = null
            }
            .onFailure { errorState.value = it.message ?: it.toString() }
    }

    suspend fun applyTheme(
        themesState: MutableStateFlow<List<ThemeSpec>?>,
        slug: String,
    ) {
        // A blank slug falls back to the theme the server provides.
        val theme: ThemeSpec? =
            if (slug.isBlank()) {
                // If the server theme can't be fetched, the current style stays, but the blank
                // slug is still stored and uploaded.
                try {
                    app.getApi().getTheme()
                } catch (e: Throwable) {
                    null
                }
            } else {
                themesState.value?.firstOrNull { it.slug == slug }
            }
        // The slug is saved even when no matching theme was found in themesState.
        app.getSession().prefs.edit().putString("theme_slug", slug).apply()
        if (theme != null) {
            app.getSession().setTheme(theme.style)
        }
        try {
            val session = app.getSession()
            // A whitespace-only slug such as "  " is sent as "".
            val payload = buildJsonObject { put("theme_slug", if (slug.isBlank()) "" else slug) }
            val user: User = app.getApi().updateUser(payload)
            session.setUser(user)
        } catch (e: Throwable) {
            // Upload failures are ignored; the app state is refreshed either way.
        }
        // Runs whether or not the upload succeeded.
        app.getAppState().refresh()
    }
}
