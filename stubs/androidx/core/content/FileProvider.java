// Stand-in (stubs/): androidx.core FileProvider's path strategy lookup (b = getPathStrategy) with the app's files and cache
// directories as its named roots, and its trailing-slash helper
package androidx.core.content;

import android.content.Context;

import unnamed.RootPathStrategy;

public class FileProvider {
    public static RootPathStrategy b(int resourceId, Context context, String authority) {
        RootPathStrategy strategy = new RootPathStrategy(authority);
        strategy.roots.put("files", context.getFilesDir());
        strategy.roots.put("cache", context.getCacheDir());
        return strategy;
    }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
