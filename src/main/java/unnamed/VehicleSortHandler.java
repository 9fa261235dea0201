/*
 * Handles three UI callbacks against the app session, chosen by kind: saving a vehicle sort order,
 * loading stored HTML into a WebView, and saving the default vehicle. Both saving kinds update the
 * shared state value first and then write it to the session's preferences.
 */
package unnamed;

import kotlin.Unit;
import android.webkit.WebView;

import autos.mir.app.App;

public final class VehicleSortHandler implements DeferredResult {

   public final byte kind;
   public final App app;
   public final MutableValue state;

   public VehicleSortHandler(App app, MutableValue state, byte kind) {
      this.kind = kind;
      this.app = app;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.state;
      App app = this.app;
      switch (kind) {
         case 0: {
            VehicleSortOrder order = (VehicleSortOrder) input;
            order.getClass();
            state.setValue(order);
            SessionStore session = app.getSession();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background; the stored value is the order's key, not the order itself.
            session.prefs.edit().putString("vehicle_sort", order.key).apply();
            return unit;
         }
         case 1: {
            WebView webView = (WebView) input;
            webView.getClass();
            // The trailing slash makes relative links in the HTML resolve under the session's base
            // URL.
            String baseUrl = app.getSession().getBaseUrl() + "/";
            String html = (String) state.getValue();
            html.getClass();
            webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
            return unit;
         }
         default: {
            String vehicle = (String) input;
            state.setValue(vehicle);
            app.getSession().prefs.edit().putString("default_vehicle", vehicle).apply();
            return unit;
         }
      }
   }
}
