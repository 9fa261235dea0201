// Stand-in (stubs/): osmdroid's Configuration singleton holding the map library settings, read from and saved to preferences
package org.osmdroid.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class Configuration implements IConfigurationProvider {
    private static Configuration instance;

    private String userAgentValue = "osmdroid";
    private File osmdroidBasePath;
    private File osmdroidTileCache;

    private Configuration() {
    }

    public static synchronized IConfigurationProvider getInstance() {
        if (instance == null) {
            instance = new Configuration();
        }
        return instance;
    }

    /**
     * Reads only the user agent and the two cache paths; osmdroid's load also reads its other
     * settings, such as debug flags and tile cache sizes.
     */
    @Override
    public synchronized void load(Context context, SharedPreferences prefs) {
        userAgentValue = prefs.getString("osmdroid.userAgentValue", context.getPackageName());
        String base = prefs.getString("osmdroid.basePath", null);
        osmdroidBasePath = base != null ? new File(base) : new File(context.getCacheDir(), "osmdroid");
        String tiles = prefs.getString("osmdroid.cachePath", null);
        osmdroidTileCache = tiles != null ? new File(tiles) : new File(osmdroidBasePath, "tiles");
    }

    @Override
    public synchronized String getUserAgentValue() {
        return userAgentValue;
    }

    @Override
    public synchronized void setUserAgentValue(String userAgent) {
        userAgentValue = userAgent;
    }

    @Override
    public synchronized File getOsmdroidBasePath() {
        return osmdroidBasePath;
    }

    @Override
    public synchronized void setOsmdroidBasePath(File path) {
        osmdroidBasePath = path;
    }

    @Override
    public synchronized File getOsmdroidTileCache() {
        return osmdroidTileCache;
    }

    @Override
    public synchronized void setOsmdroidTileCache(File path) {
        osmdroidTileCache = path;
    }
}
