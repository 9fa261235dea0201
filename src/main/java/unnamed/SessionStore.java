/*
 * Keeps the session and preferences in one SharedPreferences file and exposes them under several
 * accessor names for Settings, ServerSettings and the screens. Writes go through apply(), so they
 * are readable in memory at once and reach disk asynchronously. Only setAccess_token mirrors
 * sign-in into the signedIn state, so the token must be changed through it for composition to
 * react. The decoded user is cached against the JSON it came from. Theme colours are both
 * persisted and pushed into ThemeManager.colors by setTheme.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import autos.mir.app.App;
import autos.mir.app.data.ThemeColors;
import autos.mir.app.data.User;
import autos.mir.app.data.Vehicle;

import kotlinx.serialization.json.Json;

/**
 * The signed-in session and the app's preferences, kept in the SharedPreferences file "mirautos":
 * server URL ("base_url"), bearer token ("token"), the user as JSON ("user"), the theme colours
 * ("theme_colors") and the plain keys the screens and the sync read (auto_tracking, last_rev,
 * last_sync, last_sync_error, theme_slug, default_vehicle, stop_minutes ...).
 */
public final class SessionStore extends Settings implements ServerSettings {
    private final Context context;
    /**
     * Set once the tracking permission prompt was shown in this process, so it is not shown again.
     */
    public boolean promptShown;
    /**
     * Cache for getUser: the last decoded user and the exact JSON text it came from, read and
     * written only inside the synchronized getUser.
     */
    private User cachedUser;
    private String cachedUserJson;
    /**
     * Whether a token is stored, as state that composition reads, so the screens follow sign-in
     * and sign-out.
     */
    public final MutableValue<Boolean> signedIn;

    /** Keeps a vehicle the server returned (recalibrated or linked to a manual) in the local store. */
    public void update(Vehicle vehicle, boolean synced) {
        ((App) context).getRepo().saveVehicle(vehicle, synced);
    }

    /**
     * super must run first, because it assigns prefs, which isLoggedIn reads to seed signedIn. The
     * application context is kept rather than the one passed in, and update casts it to App.
     */
    public SessionStore(Context context) {
        super(context.getApplicationContext().getSharedPreferences("mirautos", Context.MODE_PRIVATE));
        this.context = context.getApplicationContext();
        this.signedIn = new MutableValue<>(isLoggedIn());
    }

    public String getToken() {
        return prefs.getString("token", null);
    }

    @Override
    public String getAuthToken() {
        return getToken();
    }

    @Override
    public String authToken() {
        return getToken();
    }

    public String getAccess_token() {
        return getToken();
    }

    /**
     * Stores the bearer token; null signs out.
     */
    public void setAccess_token(String token) {
        // signedIn is set after the write, and apply() makes the new token readable at once, so
        // code reacting to signedIn sees it. An empty string still counts as signed in.
        prefs.edit().putString("token", token).apply();
        signedIn.setValue(token != null);
    }

    /**
     * True for any stored token, including an empty one; currentSession treats an empty token as
     * signed out.
     */
    public boolean isLoggedIn() {
        return getToken() != null;
    }

    /**
     * Returns the empty string when no server has been set.
     */
    public String getBaseUrl() {
        return prefs.getString("base_url", "");
    }

    @Override
    public String baseUrl() {
        return getBaseUrl();
    }

    public String getRepo() {
        return getBaseUrl();
    }

    /**
     * Points the session at a server. Trailing slashes are dropped, so "https://host/" is stored
     * as "https://host" and paths can be appended as they are.
     */
    public void setRepo(String url) {
        // trim runs before the loop, and the loop drops every trailing slash, so "srv// " becomes
        // "srv". A null url throws here.
        String trimmed = url.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        prefs.edit().putString("base_url", trimmed).apply();
    }

    /**
     * The server's host name for display, e.g. "cars.example.org" for
     * "https://cars.example.org"; the URL itself when it has no host.
     */
    public String getServerLabel() {
        String url = getBaseUrl();
        // For the empty default or a string without a scheme the host is null, and the raw text is
        // returned instead.
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    /**
     * The signed-in user, decoded from the stored JSON; null when none is stored or it no longer
     * decodes.
     */
    public synchronized User getUser() {
        String json = prefs.getString("user", null);
        if (json == null) {
            cachedUser = null;
            cachedUserJson = null;
            return null;
        }
        // Decodes only when the stored JSON differs from the cached text. A failed decode is
        // cached as well, since cachedUserJson is set anyway: the same broken JSON is not decoded
        // again and keeps returning null until setUser writes new JSON.
        if (!json.equals(cachedUserJson)) {
            try {
                cachedUser = Json.Default.decodeFromString(User.Companion.serializer(), json);
            } catch (RuntimeException e) {
                cachedUser = null;
            }
            cachedUserJson = json;
        }
        return cachedUser;
    }

    @Override
    public User currentUser() {
        return getUser();
    }

    public User current() {
        return getUser();
    }

    /**
     * Stores the user; null removes it.
     */
    public synchronized void setUser(User user) {
        // The cache is not touched here; the next getUser sees different JSON and decodes it.
        SharedPreferences.Editor editor = prefs.edit();
        if (user == null) {
            editor.remove("user");
        } else {
            editor.putString("user", Json.Default.encodeToString(User.Companion.serializer(), user));
        }
        editor.apply();
    }

    @Override
    public void saveUser(User user) {
        setUser(user);
    }

    public void save(User user) {
        setUser(user);
    }

    /**
     * The user's time zone id, or null to follow the phone.
     */
    public String getTimeZone() {
        User user = getUser();
        String zone = user != null ? user.timeZone : null;
        // Blank and missing zone ids both map to null, so callers only need to check for null.
        return zone == null || zone.isBlank() ? null : zone;
    }

    /**
     * The vehicle trips are recorded for when none is named: the default_vehicle pref (a client id), or null.
     */
    public String getLastVehicleId() {
        return prefs.getString("default_vehicle", null);
    }

    /**
     * The signed-in session's bearer token, or null when no one is signed in.
     */
    public String currentSession() {
        // Unlike isLoggedIn, this treats an empty token as no session.
        String token = getToken();
        return token == null || token.isEmpty() ? null : token;
    }

    /**
     * Whether automatic trip detection is switched on (pref "auto_tracking", off by default).
     */
    public boolean isTrackingEnabled() {
        return prefs.getBoolean("auto_tracking", false);
    }

    public boolean getAuthState() {
        return isTrackingEnabled();
    }

    /**
     * True while trip detection is on but its location permission is missing and the prompt has
     * not been shown yet.
     */
    public boolean isPromptPending() {
        // promptShown lives only in memory, so after a process restart the prompt can be pending
        // again. The permission check runs only when tracking is on and the prompt has not been
        // shown.
        return isTrackingEnabled() && !promptShown && !TrackingServiceHelper.hasPermission(context);
    }

    @Override
    public void setLastError(String error) {
        // null removes the key rather than storing a value, so a later read falls back to its own
        // default.
        SharedPreferences.Editor editor = prefs.edit();
        if (error == null) {
            editor.remove("last_sync_error");
        } else {
            editor.putString("last_sync_error", error);
        }
        editor.apply();
    }

    /**
     * The colours of the theme last applied, or null before any theme was fetched.
     */
    public ThemeColors themeColors() {
        String json = prefs.getString("theme_colors", null);
        if (json == null) {
            return null;
        }
        // Stored colours that no longer decode are treated like none: the method returns null
        // instead of throwing.
        try {
            return (ThemeColors) Json.Default.decodeFromString(ThemeColors.Companion.serializer(), json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void setThemeColors(ThemeColors colors) {
        prefs.edit().putString("theme_colors", Json.Default.encodeToString(ThemeColors.Companion.serializer(), colors)).apply();
    }

    /**
     * Persists first, then publishes to ThemeManager.colors, so observers of that state get the
     * new colours and themeColors returns the same ones later.
     */
    public void setTheme(ThemeColors colors) {
        setThemeColors(colors);
        ThemeManager.colors.setValue(colors);
    }
}
