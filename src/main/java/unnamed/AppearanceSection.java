/*
 * Draws the appearance settings in a column: a theme picker built from the server's theme list and
 * a map style picker built from the map config stored in preferences. Choosing an option sets the
 * local state at once and starts the save on an IO coroutine in scope; save errors end up as text
 * in message.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.MapConfig;
import autos.mir.app.data.MapStyle;
import autos.mir.app.data.ThemeSpec;
import autos.mir.app.data.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

/**
 * Settings › Appearance: the theme (the server's themes, loaded into themes by ServiceSaveEffect; "" is the server's
 * default) chosen through ThemeFetchJob.applyTheme, and the map style of the map config a sync stores (pref
 * map_config) saved through VehicleRefreshTask.loadMapStyle. The version state re-reads the saved style.
 */
public final class AppearanceSection implements ComposeFunction3 {
    public final JobImpl scope;
    public final App app;
    public final MutableValue themes;
    public final MutableValue slug;
    public final MutableValue version;
    public final MutableValue message;

    public AppearanceSection(JobImpl scope, App app, MutableValue themes, MutableValue slug, MutableValue version, MutableValue message) {
        this.scope = scope;
        this.app = app;
        this.themes = themes;
        this.slug = slug;
        this.version = version;
        this.message = message;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        // Skips the whole body when the composer reports that nothing changed and skipping is
        // allowed.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<SyncOutcome> themeOptions = new ArrayList<>();
        // The empty-slug entry always comes first, so the server default can be chosen before
        // themes is loaded or while it is null.
        themeOptions.add(new SyncOutcome("", "Server default"));
        List<ThemeSpec> list = (List<ThemeSpec>) themes.getValue();
        if (list != null) {
            for (ThemeSpec theme : list) {
                themeOptions.add(new SyncOutcome(theme.slug, theme.name));
            }
        }
        MaintenanceUtils.selectorField("Theme", slug.getValue(), themeOptions, (DeferredResult) value -> {
            slug.setValue(value);
            // applyTheme gets the theme list read at this composition, wrapped in a fresh
            // MutableStateFlow.
            run((s, c) -> new ThemeFetchJob(app).applyTheme(StateFlowKt.MutableStateFlow(list), (String) value, (Continuation) c));
            return Unit.INSTANCE;
        }, null, composer, 6, 16);
        MapConfig config = mapConfig();
        // Reading version and the remembered slot before the early return below keeps the slots in
        // the same order whether or not the picker is shown.
        boolean versionChanged = composer.changed(((Number) version.getValue()).longValue());
        Object remembered = composer.rememberedValue();
        if (versionChanged || remembered == ComposerEmpty.EMPTY) {
            User user = app.getSession().getUser();
            String style = user != null ? user.mapStyle : null;
            // The first value found wins: the user's mapStyle, then config.userStyle, then
            // config.style. With no user style and no config, the state starts as null.
            if (style == null && config != null) {
                style = config.userStyle != null ? config.userStyle : config.style;
            }
            remembered = StateFactory.mutableStateOf(style);
            composer.updateRememberedValue(remembered);
        }
        MutableValue style = (MutableValue) remembered;
        // A missing config or an empty styles list shows only the notice and no picker.
        if (config == null || config.styles == null || config.styles.isEmpty()) {
            MaintenanceUtils.bodyText("Map style: OpenStreetMap \u00b7 map settings not fetched yet (sync)", null, composer, 6, 2);
            return Unit.INSTANCE;
        }
        List<SyncOutcome> styleOptions = new ArrayList<>();
        for (Object each : config.styles) {
            styleOptions.add(new SyncOutcome(((MapStyle) each).id, ((MapStyle) each).label));
        }
        MaintenanceUtils.selectorField("Map style", style.getValue(), styleOptions, (DeferredResult) value -> {
            style.setValue(value);
            // Clearing message first keeps an older error from showing beside the new choice.
            message.setValue(null);
            run((s, c) -> new VehicleRefreshTask().loadMapStyle(app, message, (String) value, (Continuation) c));
            return Unit.INSTANCE;
        }, null, composer, 6, 16);
        return Unit.INSTANCE;
    }

    private MapConfig mapConfig() {
        // This is decoded from preferences on every composition; text that fails to parse counts
        // the same as no config.
        String json = app.getSession().prefs.getString("map_config", null);
        try {
            return json == null ? null : Json.Default.decodeFromString(MapConfig.serializer(), json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void run(Function2 call) {
        // runBlocking runs the suspend call to its end on the IO thread; any exception, checked or
        // not, becomes the message text.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
            } catch (Exception e) {
                message.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        });
    }
}
