/*
 * Main screen content. invoke hands the navigation host, the start route "garage", the patterns in
 * ROUTES and a content lambda to NavHostSupport.navHost. For each destination, that lambda calls
 * destination with the matched pattern and its arguments. destination switches on the pattern
 * string and composes that screen with arguments read from the bundle. The patterns in ROUTES and
 * the case labels must match character for character, because the pattern itself is the switch
 * key.
 */
package unnamed;

import android.os.Bundle;

import autos.mir.app.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the main screen's content, the NavHost with the app's route graph. ROUTES lists every route pattern the
 * screens navigate to; destination() composes the screen of each. A screen joins by adding its pattern and its case.
 */
public final class ServiceFormLambda implements Function3<Object, Object, Object, Object> {
    /**
     * A pattern listed here but without a case below reaches the default branch of destination.
     */
    public static final List<String> ROUTES = List.of(
            "garage", "trips", "manuals", "messages", "settings",
            "vehicle/{vcid}",
            "vehicle-form?cid={cid}",
            "manual/{slug}",
            "trip/{cid}",
            "trip-form/{vcid}?cid={cid}",
            "fuel-form/{vcid}?cid={cid}",
            "service-form/{vcid}?cid={cid}&title={title}&key={key}&cat={cat}&proc={proc}",
            "conversation/{id}",
            "procedure/{manualId}/{slug}",
            "scan/{prefix}/{key}");

    final byte kind;
    final ActivityHost nav;
    /**
     * Passed to destination as wide; only the garage and trips screens receive it.
     */
    final boolean customVariant;

    public ServiceFormLambda(byte kind, ActivityHost nav, boolean customVariant) {
        this.kind = kind;
        this.nav = nav;
        this.customVariant = customVariant;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        NavHostSupport.navHost(this.nav, "garage", ROUTES,
                (Function3) (route, args, c) -> {
                    destination((String) route, (Bundle) args, this.nav, this.customVariant, (UiComposer) c);
                    return Unit.INSTANCE;
                }, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** The route graph: each route pattern and the screen it opens. */
    static void destination(String route, Bundle args, ActivityHost nav, boolean wide, UiComposer composer) {
        // A switch on a String compares with equals, so the label must repeat the pattern exactly,
        // braces and query part included.
        switch (route) {
            case "garage":
                MainNavigation.GarageContent(nav, wide, composer, 0);
                break;
            case "vehicle/{vcid}":
                // Bundle.getString returns null for a missing argument, and each screen receives
                // that null as is.
                VehicleDetailScreens.vehicleDetail(nav, args.getString("vcid"), composer, 0);
                break;
            case "vehicle-form?cid={cid}":
                VehicleDetailScreens.vehicleForm(nav, args.getString("cid"), composer, 0);
                break;
            case "manuals":
                ManualsScreen.Content(nav, composer, 0);
                break;
            case "manual/{slug}":
                ManualPageScreen.Content(nav, args.getString("slug"), composer, 0);
                break;
            case "procedure/{manualId}/{slug}":
                ProcedureScreen.Content(nav, args.getString("manualId"), args.getString("slug"), composer, 0);
                break;
            case "messages":
                MessagesScreen.Content(nav, composer, 0);
                break;
            case "conversation/{id}":
                // The id is parsed here, so a missing or non-numeric id throws
                // NumberFormatException; e.g. "42" becomes 42L.
                ConversationScreen.Content(nav, Long.parseLong(args.getString("id")), composer, 0);
                break;
            case "settings":
                new PreviewContent(nav, (byte) 10).invoke(composer, 0);
                break;
            case "trips":
                AppHelpers.TripsScreen(nav, wide, composer, 0);
                break;
            case "trip/{cid}":
                AppHelpers.TripDetailScreen(nav, args.getString("cid"), composer, 0);
                break;
            case "trip-form/{vcid}?cid={cid}":
                TripFormScreen.Content(nav, args.getString("vcid"), args.getString("cid"), composer, 0);
                break;
            case "fuel-form/{vcid}?cid={cid}":
                FuelLogHelpers.Companion.fuelLogScreen(nav, args.getString("vcid"), args.getString("cid"), composer, 0);
                break;
            case "service-form/{vcid}?cid={cid}&title={title}&key={key}&cat={cat}&proc={proc}":
                MaintenanceScreensKt.MaintenanceLogScreen(nav, args.getString("vcid"), args.getString("cid"), args.getString("title"),
                        args.getString("key"), args.getString("cat"), args.getString("proc"));
                break;
            case "scan/{prefix}/{key}":
                // The host context's application context must be the App class, or this cast
                // throws.
                ScanScreenKt.ScanScreen((App) nav.context.getApplicationContext(), nav, args.getString("prefix"), args.getString("key"));
                break;
            default:
                // A screen that doesn't build yet: its title and the loading indicator.
                MenuItemRow.render(route.substring(0, 1).toUpperCase() + route.replaceAll("[/?].*", "").substring(1), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                iv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                break;
        }
    }
}
