// Stand-in (stubs/): osmdroid's IConfigurationProvider, the settings the app sets before a map is shown
package org.osmdroid.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public interface IConfigurationProvider {
    void load(Context context, SharedPreferences prefs);

    String getUserAgentValue();

    void setUserAgentValue(String userAgent);

    File getOsmdroidBasePath();

    void setOsmdroidBasePath(File path);

    File getOsmdroidTileCache();

    void setOsmdroidTileCache(File path);
}
