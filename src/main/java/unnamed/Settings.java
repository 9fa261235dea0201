/*
 * Base class that holds the one SharedPreferences instance, set once in the constructor, and
 * declares the token, user and error accessors that the subclass implements.
 */
package unnamed;

import android.content.SharedPreferences;

import autos.mir.app.data.User;

/**
 * The session store as SyncEngine, AppLogger and the request interceptor see it: the token, the
 * signed-in user and the key-value preferences. SessionStore is the one implementation.
 */
public abstract class Settings {
    /**
     * The app's preferences file. The three names are the same object.
     */
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences keyValuePreferenceStore;

    /**
     * All three fields alias the same object, so a write through any one of them is visible
     * through the others.
     */
    protected Settings(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
        this.keyValuePreferenceStore = prefs;
    }

    public abstract String getAuthToken();

    public abstract String authToken();

    public abstract User currentUser();

    public abstract void saveUser(User user);

    public abstract void setLastError(String error);
}
