/*
 * Builds the app-wide services once in onCreate and hands them out through getters that throw
 * while a field is still null. onCreate creates the session store and local data store first, then
 * the API client, which needs the session and the version name, and then the sync engine and
 * assigner, which take the repo, API and session. Both requestSync and the startup path launch an
 * AppStartupTask on the scope made in the constructor. syncJob and syncPending let a request that
 * arrives during a running sync be recorded instead of starting a second job. Network work starts
 * only when the session holds a token.
 */
package autos.mir.app;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import autos.mir.app.data.LocalDataStore;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import unnamed.ActivityLiveRefresherCallbacks;
import unnamed.ActivityTracking;
import unnamed.ApiClient;
import unnamed.AppHooks;
import unnamed.AppLogger;
import unnamed.AppModule;
import unnamed.AppStartupTask;
import unnamed.Assigner;
import unnamed.Checks;
import unnamed.ContentRepository;
import unnamed.ContextJoin;
import unnamed.DispatchRunnable;
import unnamed.ExceptionHandler;
import kotlin.Result.Failure;
import unnamed.Helpers;
import unnamed.LaunchedTask;
import unnamed.MutableValue;
import unnamed.ParentJob;
import unnamed.ParentJobs;
import unnamed.ScopeFactory;
import unnamed.SerializableFlag;
import unnamed.SessionStore;
import unnamed.VehicleStore;
import unnamed.SharedDispatcher;
import unnamed.SharedRunnable;
import unnamed.SyncEngine;
import unnamed.SyncScheduler;
import unnamed.TaskJob;
import unnamed.TimeZones;
import unnamed.TrackingServiceHelper;
import unnamed.WorkScope;

public final class App extends Application {
    public ApiClient api;
    public SyncEngine sync;
    public Assigner assigner;
    public AppModule module;
    /**
     * Last job launched by requestSync; only its isActive state is read. The startup task launched
     * in onCreate is not stored here, so requestSync does not see that one as running.
     */
    public LaunchedTask syncJob;
    /**
     * Set by requestSync when a sync job is still active; volatile so a write from one thread is
     * visible to others.
     */
    public volatile boolean syncPending;
    public SessionStore session;
    public LocalDataStore repo;
    /**
     * Built in the constructor, before onCreate runs, by joining a fresh parent job with the
     * shared dispatcher; every task this class launches runs in it.
     */
    public final WorkScope scope;

    public App() {
        ParentJob parentJob = ParentJobs.create();
        this.scope = ScopeFactory.create(ContextJoin.plus(parentJob, SharedDispatcher.INSTANCE));
    }

    /**
     * Each of these getters returns its field or, while the field is null (before onCreate assigns
     * it), calls Checks.throwUninitialized with the field's name.
     */
    public final ApiClient getApi() {
        ApiClient apiClient = api;
        if (apiClient == null) {
            Checks.throwUninitialized("api");
            throw null;
        }
        return apiClient;
    }

    public final Assigner getAssigner() {
        Assigner currentAssigner = assigner;
        if (currentAssigner == null) {
            Checks.throwUninitialized("assigner");
            throw null;
        }
        return currentAssigner;
    }

    public final LocalDataStore getRepo() {
        LocalDataStore localDataStore = repo;
        if (localDataStore == null) {
            Checks.throwUninitialized("repo");
            throw null;
        }
        return localDataStore;
    }

    public final SessionStore getSession() {
        SessionStore sessionStore = session;
        if (sessionStore == null) {
            Checks.throwUninitialized("session");
            throw null;
        }
        return sessionStore;
    }

    public final SyncEngine getSync() {
        SyncEngine syncEngine = sync;
        if (syncEngine == null) {
            Checks.throwUninitialized("sync");
            throw null;
        }
        return syncEngine;
    }

    /**
     * Makes a new ContentRepository on every call from the current API client and local store;
     * nothing is cached.
     */
    public final ContentRepository repository() {
        return new ContentRepository(getApi(), getRepo());
    }

    public final LocalDataStore vehicleStore() {
        return getRepo();
    }

    /**
     * A new VehicleStore wrapping this app on every call.
     */
    public final VehicleStore getVehicleStore() {
        return new VehicleStore(this);
    }

    /**
     * session, settings, getSettings and preferences all return the same SessionStore.
     */
    public final SessionStore session() {
        return getSession();
    }

    public final SessionStore settings() {
        return getSession();
    }

    public final SessionStore getSettings() {
        return getSession();
    }

    public final SessionStore preferences() {
        return getSession();
    }

    public final ApiClient api() {
        return getApi();
    }

    /** The app's live state (sync status, pending changes), refreshed after settings change. */
    public final SyncEngine getAppState() {
        return getSync();
    }

    public final SyncEngine getLive() {
        return getSync();
    }

    public final void reload() {
        requestSync();
    }

    /**
     * Returns at once when there is no token; otherwise either marks a pending request or launches
     * a new sync.
     */
    public final void requestSync() {
        if (getSession().getToken() == null) {
            return;
        }
        // a sync is already running: remember the request instead of starting another one
        TaskJob job = syncJob;
        if (job != null && job.isActive()) {
            syncPending = true;
            return;
        }
        // Launches the task with flag 1, while onCreate's startup launch uses 0, and keeps the job
        // so later calls can test isActive.
        syncJob = Helpers.launch(scope, null, null, new AppStartupTask(this, null, (byte) 1), 3);
    }

    @Override
    public final void onCreate() {
        WorkScope coroutineScope = this.scope;
        // Fallback version string, used when the package lookup throws.
        Object str = "";
        super.onCreate();
        this.session = new SessionStore(this);
        this.repo = new LocalDataStore(this);
        Object versionName;
        // A null versionName becomes "", and any exception is wrapped in a Failure, which then
        // also maps to "", so the API client and logger always get a non-null string.
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (Throwable th) {
            versionName = new Failure(th);
        }
        String str3 = (String) (!(versionName instanceof Failure) ? versionName : str);
        // Needs getSession, so the session must already be assigned above.
        this.api = new ApiClient(getSession(), str3);
        // The logger fields are set before the first AppLogger.log call below.
        AppLogger.app = this;
        AppLogger.version = str3;
        // The reports directory is created here before it is handed to the background runnable on
        // the logger's executor.
        File reportsDir = new File(getFilesDir(), "reports");
        reportsDir.mkdirs();
        AppLogger.logFile = new File(getFilesDir(), "logbook.log");
        AppLogger.executor.execute(new SharedRunnable(reportsDir, (byte) 19));
        AppLogger.log("app", "launched v" + AppLogger.version);
        registerActivityLifecycleCallbacks(new ActivityLiveRefresherCallbacks());
        // Keeps the previous default handler and passes it into the new ExceptionHandler.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(defaultUncaughtExceptionHandler));
        // watchdog thread that checks the main thread periodically
        Handler handler = new Handler(Looper.getMainLooper());
        HandlerThread handlerThread = new HandlerThread("watchdog");
        handlerThread.start();
        Handler handler2 = new Handler(handlerThread.getLooper());
        // The flag, value holder and both handlers are shared with the runnable, which is first
        // posted to the watchdog thread 2000 ms from now.
        AtomicBoolean ab = new AtomicBoolean(true);
        MutableValue mutableValue = new MutableValue();
        SerializableFlag serializableFlag = new SerializableFlag();
        handler2.postDelayed(new DispatchRunnable(ab, serializableFlag, mutableValue, handler, handler2, (byte) 1), 2000L);
        // Constructed only after the repo, API client and session exist, since both objects take
        // them.
        this.sync = new SyncEngine(this, getRepo(), getApi(), getSession());
        this.assigner = new Assigner(this, getRepo(), getSession());
        this.module = new AppModule(this);
        // osmdroid settings are loaded from the "osmdroid" shared preferences, then given a user
        // agent and base and tile-cache directories under the cache dir, each created before it is
        // set.
        IConfigurationProvider configurationProvider = Configuration.getInstance();
        configurationProvider.load(this, getSharedPreferences("osmdroid", 0));
        configurationProvider.setUserAgentValue("mir-autos-android");
        File file = new File(getCacheDir(), "osmdroid");
        file.mkdirs();
        configurationProvider.setOsmdroidBasePath(file);
        File tilesDir = new File(getCacheDir(), "osmdroid/tiles");
        tilesDir.mkdirs();
        configurationProvider.setOsmdroidTileCache(tilesDir);
        // Applies the time zone stored in the session.
        TimeZones.apply(getSession().getTimeZone());
        AppHooks.attach(this, this, coroutineScope);
        // Without a token none of the startup sync, periodic scheduling or tracking runs.
        if (getSession().getToken() != null) {
            Helpers.launch(coroutineScope, null, null, new AppStartupTask(this, null, (byte) 0), 3);
            try {
                // Any failure while scheduling periodic sync is swallowed, so startup goes on.
                SyncScheduler.schedulePeriodic(this);
            } catch (Throwable unused) {
            }
            // Activity tracking is registered only when the user enabled it and the permission
            // check passes.
            if (getSession().isTrackingEnabled()) {
                if (TrackingServiceHelper.hasPermission(this)) {
                    ActivityTracking.register(this);
                }
            }
        }
    }
}
