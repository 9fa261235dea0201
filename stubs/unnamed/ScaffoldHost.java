// Stand-in (stubs/): androidx ComponentActivity, the activity base that MainActivity extends (lifecycle
// owner with its lifecycleScope, view-model store owner, saved-state registry owner, activity result registry owner); it also hosts, under
// the names the first commit calls, kotlinx.serialization's missing-field error (PluginExceptionsKt), which
// its synonyms PluginExceptions, SerializationChecks, SerializationErrors and sc2 share. Also material3 Scaffold as render/show (see ScaffoldSupport), and the activity's OnBackPressedDispatcher.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class ScaffoldHost extends Activity implements LifecycleHandle, ComponentActivityOwner, HostActivity {
    public static ImageVector cachedIcon;

    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    public final MutableStateFlow<Integer> lifecycleState = StateFlowKt.MutableStateFlow(INITIALIZED);
    CoroutineScope lifecycleScope;
    public FloatRect rect;

    private LifecycleStateRegistry registry;

    /** ActivityResultRegistry: launchers start their contracts here, and results come back through onActivityResult. */
    private final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public ResultRegistry getResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public synchronized LifecycleStateRegistry getRegistry() {
        if (registry == null) {
            registry = new LifecycleStateRegistry(this);
        }
        return registry;
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return getRegistry();
    }

    /** OnBackPressedDispatcher: an open dialog or menu is dismissed first, else the last enabled callback registered with this activity handles back. */
    public final java.util.List<HostListener> backCallbacks = new java.util.ArrayList<>();

    public void addBackCallback(HostListener callback) {
        if (!backCallbacks.contains(callback)) {
            backCallbacks.add(callback);
        }
    }

    @Override
    public void onBackPressed() {
        // An open dialog or menu in the Compose host takes back before any callback, a step
        // ComponentActivity's OnBackPressedDispatcher does not have.
        ComposeHostView host = ComposeHostView.find(this);
        if (host != null && host.dismiss()) {
            return;
        }
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    public FloatRect getRect() {
        return rect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState only reaches the platform Activity here; ComponentActivity also
        // restores its saved-state registry from it, and this class has no onSaveInstanceState
        // that saves one.
        getRegistry().handleEvent(mx1.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getRegistry().handleEvent(mx1.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getRegistry().handleEvent(mx1.ON_RESUME);
    }

    @Override
    protected void onPause() {
        getRegistry().handleEvent(mx1.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getRegistry().handleEvent(mx1.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        CoroutineScope scope;
        synchronized (this) {
            getRegistry().handleEvent(mx1.ON_DESTROY);
            scope = lifecycleScope;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        super.onDestroy();
    }

    /** A column of slots as its restart lambda calls it: a "Column" node composing the blocks in order. */
    public static void content(byte kind, Object leading, Object key, Object middle, Object trailing, Object slot, Object body,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> children = (slotComposer, slotChanged) -> {
            for (Object block : new Object[] {leading, key, middle, trailing, body}) {
                MenuItemRow.invokeContent(block, (Composer) slotComposer);
            }
            return kotlin.Unit.INSTANCE;
        };
        MenuItemRow.emit(composer, "Column", null, children, "slot", slot);
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ScaffoldSupport.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void failMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void r(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
