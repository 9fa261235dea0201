/*
 * Main activity hosting a Compose UI rooted at ContentLambda, with edge-to-edge system bar styling
 * applied before the content is set. selectedTab takes the "tab" extra from the launching intent
 * and from each later intent. The constructor launches two ActivityLiveRefresher tasks on the
 * lifecycle scope. onResume, when a token exists, asks for a one-off sync, runs a resume task on
 * the activity's own scope and may start tracking, then always tells the sync engine the app
 * resumed. Content shows a dialog driven by a remembered boolean state that ContentEffect
 * receives.
 */
package autos.mir.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ActivityLiveRefresher;
import unnamed.ActivityTracking;
import unnamed.BarStyle;
import unnamed.CacheKey;
import unnamed.Callback0;
import unnamed.ComposeHostView;
import unnamed.Composables;
import unnamed.ContentDefaults;
import unnamed.ContentEffect;
import unnamed.ContentLambda;
import unnamed.DialogAction;
import unnamed.DialogButton;
import unnamed.DispatchRunnable;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.Effects;
import unnamed.Helpers;
import unnamed.LambdaFactory;
import unnamed.LifecycleOwners;
import unnamed.LifecycleScopes;
import unnamed.ListBuilder;
import unnamed.Lists;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityResumeTask;
import unnamed.ObservableValue;
import unnamed.ObservableValues;
import unnamed.RestartScope;
import unnamed.RootLambda;
import unnamed.SavedStateOwners;
import unnamed.ScaffoldHost;
import unnamed.ScopeFactory;
import unnamed.ServiceEffect;
import unnamed.SharedDispatcher;
import unnamed.SlotMarker;
import unnamed.SlotMarkers;
import unnamed.StateBox;
import unnamed.StateCollector;
import unnamed.States;
import unnamed.StyleLambda;
import unnamed.StyleRefreshView;
import unnamed.SuspendBlock;
import unnamed.SyncScheduler;
import unnamed.TrackingServiceHelper;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.ViewModelStoreOwners;
import unnamed.WorkScope;

public final class MainActivity extends ScaffoldHost {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Filled once at class load: fine and coarse location always, ACTIVITY_RECOGNITION from API
     * 29, BLUETOOTH_CONNECT from 31, POST_NOTIFICATIONS from 33. On API 31 it holds four entries:
     * the two location permissions, activity recognition and bluetooth connect.
     */
    public static final String[] requiredPermissions;
    public final ObservableValue selectedTab = ObservableValues.create(null);
    /** Turns true when the loading screen is done (ActivityAction kind 8). */
    public final ObservableValue ready = ObservableValues.create(Boolean.FALSE);
    /**
     * Scope of its own on the shared dispatcher, separate from the lifecycle scope; onResume
     * launches its task here.
     */
    public final WorkScope scope;

    static {
        ListBuilder permissions = Lists.newBuilder();
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            permissions.add("android.permission.ACTIVITY_RECOGNITION");
        }
        if (sdk >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        if (sdk >= 31) {
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        requiredPermissions = (String[]) Lists.build(permissions).toArray(new String[0]);
    }

    public MainActivity() {
        this.scope = ScopeFactory.create(SharedDispatcher.INSTANCE);
        // Both refreshers are launched on the activity's lifecycle scope with different flags, 1
        // and 3.
        Helpers.launch(LifecycleScopes.of(this), null, null, new ActivityLiveRefresher(this, null, (byte) 1), 3);
        Helpers.launch(LifecycleScopes.of(this), null, null, new ActivityLiveRefresher(this, null, (byte) 3), 3);
    }

    public final void Content(int changed, UiComposer composer) {
        composer.beginRestartGroup(113653363);
        // dirty is changed plus 4 if this activity changed, else 2. With changed 0 and an
        // unchanged activity, dirty is 2, so (dirty & 3) != 2 is false and the composer may take
        // the skipGroup branch.
        int dirty = (composer.hasChanged(this) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // On the first composition the slot is EMPTY, so a mutable false state is made and
            // stored; later compositions read back the same StateBox.
            Object stateSlot = composer.readSlot();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (stateSlot == empty) {
                stateSlot = States.mutable(Boolean.FALSE);
                composer.writeSlot(stateSlot);
            }
            StateBox showDialog = (StateBox) stateSlot;
            boolean changedThis = composer.hasChanged(this);
            Object effectSlot = composer.readSlot();
            // The effect is rebuilt only when this activity changed or the slot is empty, and it
            // is passed to Effects.launched with the constant UnitValue key.
            if (changedThis || effectSlot == empty) {
                effectSlot = new ContentEffect(this, showDialog, null, (byte) 0);
                composer.writeSlot(effectSlot);
            }
            Effects.launched((SuspendBlock) effectSlot, composer, UnitValue.INSTANCE);
            if ((Boolean) showDialog.getValue()) {
                // Each branch opens its own replace group with a distinct key, so the dialog's
                // slots are kept apart from the empty branch.
                composer.beginReplaceGroup(1846709350);
                boolean changedThisForDismiss = composer.hasChanged(this);
                Object dismissSlot = composer.readSlot();
                // The dismiss action is cached in a slot the same way as the effect, being rebuilt
                // only when this activity changed.
                if (changedThisForDismiss || dismissSlot == empty) {
                    dismissSlot = new DialogAction(this, showDialog, (byte) 2);
                    composer.writeSlot(dismissSlot);
                }
                Helpers.alertDialog((Callback0) dismissSlot, Composables.lambda(-526232768, new DialogButton(this, showDialog, (byte) 0), composer), null,
                        Composables.lambda(-1808405054, new DialogButton(this, showDialog, (byte) 1), composer), Composables.DIALOG_TITLE, Composables.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1414355823);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        // When a restart scope is returned, its block is set to a ContentLambda carrying the same
        // changed value, so a recomposition calls Content again.
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda(this, changed);
        }
    }

    public final void observeTimer(CacheKey key, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1162075507);
        // dirty is changed plus 32 if this activity changed, else 16. With changed 0 and no
        // change, dirty is 16, and 16 & 0x13 is 16, not 18, so the second argument is true; it
        // becomes false only when dirty & 0x13 equals 18.
        int dirty = (composer.hasChanged(this) ? 32 : 16) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableValue lastUpdate = getApp().getRepo().lastUpdate;
            // Collects the repo's lastUpdate observable as composition state and reads it as a
            // long.
            Long value = ((Number) StateCollector.collect(lastUpdate, lastUpdate.getValue(), composer, 0, 0).getValue()).longValue();
            boolean changedThis = composer.hasChanged(this);
            Object effectSlot = composer.readSlot();
            if (changedThis || effectSlot == SlotMarkers.EMPTY) {
                // The ServiceEffect keeps the given key and this activity; it is rebuilt only when
                // this activity changed or the slot is empty.
                effectSlot = new ServiceEffect(key, this, null, (byte) 9);
                composer.writeSlot(effectSlot);
            }
            // relaunch the effect whenever the stored value changes
            Effects.launched((SuspendBlock) effectSlot, composer, value);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LambdaFactory((byte) 23, changed, this, key);
        }
    }

    public final App app() {
        return getApp();
    }

    /**
     * The cast throws ClassCastException if the running Application is not an App.
     */
    public final App getApp() {
        Application application = getApplication();
        return (App) application;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // edge-to-edge system bar styles
        StyleLambda statusStyleLambda = new StyleLambda((byte) 15);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusStyleLambda);
        int lightScrim = EdgeToEdgeDefaults.LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeDefaults.DARK_SCRIM;
        StyleLambda navigationStyleLambda = new StyleLambda((byte) 15);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationStyleLambda);
        View decorView = getWindow().getDecorView();
        // The implementation is picked once by SDK level (35, 30, 29, 28 or base) and cached in
        // the static field, so later creations reuse it.
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeDefaults.impl;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = edgeToEdge;
        }
        DispatchRunnable applyStyles = new DispatchRunnable(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
        ViewGroup group = (ViewGroup) decorView;
        // add a hidden helper view once, tagged so it is not added twice
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                // The helper view is GONE and never draws; its tag marks it for the search above.
                View view = new StyleRefreshView(applyStyles, context);
                view.setTag(edgeToEdge);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View child = group.getChildAt(i);
            // A null child inside the counted range is treated as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child already tagged with an edge-to-edge implementation ends the search without
            // adding a second helper.
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            i = next;
        }
        // Styles are applied once right away, then the implementation applies its window settings.
        applyStyles.run();
        Window window = getWindow();
        edgeToEdge.apply(window);
        Intent intent = getIntent();
        // A missing intent or extra leaves the tab null.
        String tab = intent != null ? intent.getStringExtra("tab") : null;
        this.selectedTab.set(tab);
        ContentLambda contentLambda = new ContentLambda(this);
        RootLambda content = new RootLambda(-1004211655, true, contentLambda);
        // If the content frame already holds a ComposeHostView, it is given the new content and
        // reused instead of setting a new content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // The decor view is tagged with this activity as lifecycle, view-model-store and
        // saved-state owner only where no owner is found, before setContentView.
        if (LifecycleOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the tab from the new intent; it becomes null when the extra is absent.
        String str = intent.getStringExtra("tab");
        this.selectedTab.set(str);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without a token no sync or tracking runs here, but the sync engine is still notified
        // below.
        if (getApp().getSession().getToken() != null) {
            try {
                // Any failure while scheduling the one-off sync is swallowed so the resume goes
                // on.
                SyncScheduler.runOnce(this);
            } catch (Throwable unused) {
            }
            MainActivityResumeTask syncFromResumeCoroutine = new MainActivityResumeTask(this, null, (byte) 3);
            Helpers.launch(this.scope, null, null, syncFromResumeCoroutine, 3);
            if (getApp().getSession().isTrackingEnabled()) {
                // Tracking is registered and its service started only when tracking is enabled and
                // the permission check passes.
                if (TrackingServiceHelper.hasPermission(this)) {
                    ActivityTracking.register(this);
                    TrackingServiceHelper.start(this);
                }
            }
        }
        getApp().getSync().onAppResumed();
    }
}
