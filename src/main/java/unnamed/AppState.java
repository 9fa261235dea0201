/*
 * Links composition to background loading: produceState remembers one state and one Load per key
 * set, and Load runs the loader on its own daemon thread, posting values back through a
 * main-looper Handler. Values from a Load that has been forgotten are dropped, because every post
 * checks its active flag first.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import autos.mir.app.App;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The app's composition helpers: the App from the composition's context, and produceState for the screens' loaders.
 * A loader is a function of the state it fills; it runs off the main thread (it reads the database), and the value it
 * sets reaches the state on the main thread. It runs again when one of the keys changes; it is interrupted when the
 * screen leaves.
 */
public class AppState {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected AppState() {
    }

    public static App currentApp(Composer composer) {
        return (App) ((Context) composer.consume(PlatformLocals.context)).getApplicationContext();
    }

    public static MutableValue produceState(Object[] keys, Function1 producer, Composer composer) {
        // The state slot is read before the run slot on every composition, so the composer's
        // remembered slots keep the same order.
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == ComposerEmpty.EMPTY) {
            stateSlot = new SnapshotMutableState<>(null);
            composer.updateRememberedValue(stateSlot);
        }
        MutableValue state = (MutableValue) stateSlot;
        boolean keysChanged = composer.changed(Arrays.asList(keys));
        Object runSlot = composer.rememberedValue();
        // A new Load is stored only on the first composition or when the keys differ, so
        // recompositions keep the running loader; the state object survives key changes and shows
        // the old value until the new loader sets one.
        if (keysChanged || runSlot == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Load(producer, state));
        }
        return state;
    }

    static final class Load implements Composer.RememberObserver {
        final Function1 producer;
        final MutableValue state;
        volatile boolean active;
        Thread thread;

        Load(Function1 producer, MutableValue state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            active = true;
            thread = new Thread(() -> {
                // Each value the loader sets reaches the state, so a loader that follows changes can set many.
                MutableValue result = new MutableValue<>(state.getValue()) {
                    @Override
                    public void setValue(Object value) {
                        super.setValue(value);
                        MAIN.post(() -> {
                            if (active) {
                                state.setValue(value);
                            }
                        });
                    }
                };
                // A loader that throws posts nothing more, leaving the state at the last value it
                // set.
                try {
                    producer.invoke(result);
                } catch (RuntimeException e) {
                    android.util.Log.e("AppState", "loading failed", e);
                    return;
                }
                // The final value is posted once more after the loader returns, so a loader that
                // never calls setValue still sends back the value it started from.
                Object value = result.getValue();
                MAIN.post(() -> {
                    if (active) {
                        state.setValue(value);
                    }
                });
            }, "produce-state");
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void onForgotten() {
            active = false;
            // The interrupt only stops a loader that blocks or checks for interruption; any later
            // posts are dropped because active is false.
            thread.interrupt();
        }
    }
}
