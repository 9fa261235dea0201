/*
 * Adds fixed client headers to each outgoing HTTP request. These are a JSON accept type, a user
 * agent and app version from the session, a device name and OS version read from Build, and an
 * optional bearer token and last location taken from the session's settings. The builder starts
 * from the chain's current request and the result goes to chain.proceed, so later interceptors see
 * the added headers.
 */
package unnamed;

import android.os.Build;

public final class AutosRequestInterceptor implements RequestInterceptor {
    public final ApiClient session;

    public AutosRequestInterceptor(ApiClient session) {
        this.session = session;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // These are the limits passed to StringsKt.truncate: 120 for the stored location and 80
        // for the device name.
        int maxLocationLength = 120;
        int maxLengthLimit = 80;

        RequestBuilder req = chain.request.newBuilder();
        ApiClient appSession = this.session;
        String version = appSession.appVersion;
        // Despite its name, this holds the manufacturer and model joined by a space, and it
        // becomes the x-device-name header.
        String language = Build.MANUFACTURER + " " + Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;

        String authToken;
        String lastLocationFix;

        req.header("accept", "application/json");
        req.header("user-agent", "example-cars-android/".concat(version));
        // Trimming comes before truncation, so a blank MANUFACTURER, which leaves a leading space,
        // does not count toward the 80-character limit.
        String sanitizedName = StringsKt.trim(language).toString();
        String nameToUse = StringsKt.truncate(maxLengthLimit, sanitizedName);
        req.header("x-device-name", nameToUse);
        req.header("x-device-os", "Android " + osVersion);
        req.header("x-app-version", version);

        Settings settings = appSession.baseUrlProvider;

        authToken = settings.getAuthToken();
        // With no stored token, the authorization header is left off entirely.
        if (authToken != null) {
            req.header("authorization", "Bearer " + authToken);
        }

        // Reads the raw string under "last_fix". If nothing is stored, no location header is sent.
        lastLocationFix = settings.prefs.getString("last_fix", null);
        if (lastLocationFix != null) {
            String trimmedLocation = StringsKt.truncate(maxLocationLength, lastLocationFix);
            req.header("x-device-location", trimmedLocation);
        }

        return chain.proceed(new HttpRequest(req));
    }
}
