/*
 * A single Callback1 whose invoke switches on the byte which and runs one of ten unrelated
 * behaviours, casting the four captured values to whatever that branch needs. The branches cover
 * observer registration, per-frame transition animation, summing measured item extents, host entry
 * replacement, scroll animation, navigation, the auto-tracking toggle, request completion, month
 * and year picking, and launching a background task for a picked Uri. The casts are unchecked, so
 * a caller must capture the values in the order the chosen branch reads them, or invoke fails with
 * a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import autos.mir.app.App;
import autos.mir.app.MainActivity;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;
import autos.mir.app.tracking.TrackingService;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Shared body of several single-argument callbacks; {@link #which} selects the behaviour
 * and the four captured values are interpreted accordingly.
 */
public final class MultiStepLambda implements Callback1 {
    /**
     * Branch selector: values 0 through 9 have their own cases, and any other value runs the
     * default Uri branch.
     */
    public final byte which;
    /**
     * The meaning and type of first through fourth depend entirely on which. Nothing checks them
     * until the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the branch 2 callback, with sizes, index, items and layoutInfo in the slots that
     * branch reads.
     */
    public MultiStepLambda(ArrayList sizes, IntHolder index, List items, int i, ItemLayoutInfo layoutInfo) {
        which = 2;
        first = sizes;
        second = index;
        third = items;
        fourth = layoutInfo;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0: {
                ObserverHolder holder = (ObserverHolder) first;
                ObserverRegistry registry = (ObserverRegistry) second;
                ObservedKey key = (ObservedKey) third;
                ObserverOwner owner = (ObserverOwner) fourth;
                // Registration happens only for an active holder, but a DisposeCallback is
                // returned either way.
                if (holder.isActive()) {
                    ObserverTarget target = holder.target;
                    ObserverCallback onChange = holder.onChange;
                    ObserverCallback onDispose = holder.onDispose;
                    // The ref is handed to the forwarder empty and filled after observe returns,
                    // so the forwarder can reach a registration that does not exist yet when it is
                    // built.
                    ValueRef registrationRef = new ValueRef();
                    ForwardingLambda forwarder = new ForwardingLambda(target, onChange, registrationRef, (byte) 25);
                    ObservableSource source = registry.source;
                    source.observe(key, owner, forwarder, onDispose);
                    Registration registration = new Registration(registry, source);
                    // The same registration is stored on the registry, in the forwarder's ref and
                    // on the holder.
                    registry.current.set(registration);
                    registrationRef.value = registration;
                    holder.registration = registration;
                }
                return new DisposeCallback((byte) 1);
            }
            case 1: {
                StateValue startTimeState = (MutableStateValue) first;
                RepeatingTransition transition = (RepeatingTransition) second;
                FloatHolder durationScale = (FloatHolder) third;
                TaskScope scope = (TaskScope) fourth;
                // For this branch, arg is the frame time in nanoseconds. playTime falls back to it
                // when startTimeState holds no value.
                long frameTimeNanos = (Long) arg;
                StateValue startTime = (StateValue) startTimeState.getValue();
                long playTime = startTime != null ? ((Number) startTime.getValue()).longValue() : frameTimeNanos;
                long startTimeNanos = transition.startTimeNanos;
                ObjectVector animations = transition.animations;
                // Restart every animation on the first frame or when the duration scale changed.
                if (startTimeNanos == Long.MIN_VALUE || durationScale.value != MotionScale.durationScaleOf(scope.getContext())) {
                    transition.startTimeNanos = frameTimeNanos;
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        ((TransitionAnimation) items[index]).needsRestart = true;
                    }
                    // The new scale is stored so the next frame compares against it and does not
                    // restart again.
                    durationScale.value = MotionScale.durationScaleOf(scope.getContext());
                }
                float scale = durationScale.value;
                // With a zero scale, every animation jumps straight to its target and is flagged
                // for restart. This also keeps the division below from running with a zero
                // divisor.
                if (scale == 0.0F) {
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        TransitionAnimation animation = (TransitionAnimation) items[index];
                        Object target = animation.spec.targetValue;
                        animation.value.setValue(target);
                        animation.needsRestart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 3,000,000 ns since start
                    // gives 6,000,000 at scale 0.5 and 1,500,000 at scale 2.
                    long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
                    Object[] items = animations.items;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        TransitionAnimation animation = (TransitionAnimation) items[index];
                        boolean finished = animation.isFinished;
                        if (!finished) {
                            animation.parent.refreshNeeded.setValue(Boolean.FALSE);
                            if (animation.needsRestart) {
                                animation.needsRestart = false;
                                // A restarting animation takes the current scaled time as its
                                // offset, so its elapsed time starts at zero.
                                animation.startOffset = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - animation.startOffset;
                            Object value = animation.spec.getValueAt(elapsed);
                            animation.value.setValue(value);
                            finished = animation.spec.isFinishedAt(elapsed);
                            animation.isFinished = finished;
                        }
                        // Finished animations keep their last value and are not sampled again. A
                        // single unfinished one keeps the transition running.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    transition.running.setValue(!allFinished);
                }
                return unit;
            }
            case 2: {
                List sizes = (List) first;
                IntHolder index = (IntHolder) second;
                List items = (List) third;
                ItemLayoutInfo layoutInfo = (ItemLayoutInfo) fourth;
                MeasuredItem measured = (MeasuredItem) arg;
                SizeList placeables = measured.sizes;
                // When measured.sizes is null, count is 0 and a total of 0 is still added to
                // sizes.
                int count = placeables != null ? placeables.getCount() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    Orientation orientation = layoutInfo.orientation;
                    SizeList current = measured.sizes;
                    long packed = 0L;
                    long extent;
                    // Sizes are packed as (width << 32) | height.
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.getSizeAt(i);
                        }
                        // Vertical takes the low 32 bits and any other orientation takes the high
                        // 32 bits. For packed = (100L << 32) | 40, that gives 40 and 100.
                        extent = 0xffffffffL & packed;
                    } else {
                        if (current != null) {
                            packed = current.getSizeAt(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                // A null sizes list skips the add, but index still advances.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // index advances by one per call and stops once it equals items.size().
                if (index.value != items.size()) {
                    index.value++;
                }
                return unit;
            }
            case 3: {
                ComposableHost host = (ComposableHost) first;
                HostContext hostContext = (HostContext) second;
                HostKey hostKey = (HostKey) third;
                HostContent hostContent = (HostContent) fourth;
                // Each run overwrites host.current with a fresh entry built from the captured
                // context, key and content.
                host.current = new HostEntry(hostContext, hostKey, hostContent);
                return new ClearingDisposer(host, (byte) 9);
            }
            case 4: {
                FloatHolder consumed = (FloatHolder) first;
                ScrollTarget target = (ScrollTarget) second;
                ScrollScope scrollScope = (ScrollScope) third;
                StopCondition shouldStop = (StopCondition) fourth;
                AnimationRun run = (AnimationRun) arg;
                // delta is the part of the animated value that has not been scrolled yet. For
                // example, value 30 with consumed 20 gives 10.
                float delta = ((Number) run.value.getValue()).floatValue() - consumed.value;
                if (!AppHelpers.isNegligible(delta)) {
                    // Stop when the target did not take the whole delta.
                    if (!AppHelpers.isNegligible(delta - target.scrollBy(scrollScope, delta))) {
                        run.cancel();
                        return unit;
                    }
                    // consumed grows only when the target took the whole delta. If it took 4 of
                    // 10, the run is cancelled and consumed stays at 20.
                    consumed.value += delta;
                }
                // The stop condition sees the running total after this frame, including frames
                // whose delta was too small to scroll.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    run.cancel();
                }
                return unit;
            }
            case 5: {
                BooleanHolder navigated = (BooleanHolder) first;
                NavigationHost host = (NavigationHost) second;
                Destination destination = (Destination) third;
                Bundle args = (Bundle) fourth;
                BackStackEntry entry = (BackStackEntry) arg;
                // The flag is set before navigating, so it is already true while navigateTo runs.
                navigated.value = true;
                host.navigateTo(destination, args, entry, EmptyValues.INSTANCE);
                return unit;
            }
            case 6: {
                PermissionLauncher launcher = (PermissionLauncher) first;
                App app = (App) second;
                Context context = (Context) third;
                MutableStateValue enabled = (MutableStateValue) fourth;
                // A true arg requests the required permissions. A false arg turns auto tracking
                // off in settings, in state, in the service and in activity recognition.
                if ((Boolean) arg) {
                    launcher.launch(MainActivity.requiredPermissions);
                } else {
                    // SharedPreferences apply commits asynchronously, so the write may not be on
                    // disk when this returns.
                    app.getSettings().prefs.edit().putBoolean("auto_tracking", false).apply();
                    enabled.setValue(Boolean.FALSE);
                    try {
                        context.startService(new Intent(context, TrackingService.class)
                                .setAction("autos.mir.app.tracking.STOP"));
                    } catch (Throwable e) {
                        // Stopping the service is best effort.
                    }
                    // This runs even if sending the stop action to the service threw.
                    ActivityRecognition.stop(context);
                }
                return unit;
            }
            case 7: {
                RequestRunner runner = (RequestRunner) first;
                ResultSource source = (ResultSource) second;
                PendingRequest request = (PendingRequest) third;
                RequestInfo info = (RequestInfo) fourth;
                Throwable error = (Throwable) arg;
                // A StatusException with code 3 launches a RetryTask on the runner owner's scope
                // and leaves the deferred result unresolved here.
                if (error instanceof StatusException && ((StatusException) error).code == 3) {
                    Coroutines.launchDefault(runner.owner.scope, null, null, new RetryTask(runner, info, request, null), 3);
                } else {
                    DeferredResult result = request.deferred;
                    // A null error means success, and the deferred completes with the source's
                    // result.
                    if (error != null) {
                        // A cancellation cancels the deferred rather than failing it.
                        if (error instanceof CancellationException) {
                            result.cancel((CancellationException) error);
                        } else {
                            result.fail(error);
                        }
                    } else {
                        result.complete(source.getResult());
                    }
                }
                return unit;
            }
            case 8: {
                Callback1 onMonthSelected = (Callback1) first;
                YearMonth month = (YearMonth) second;
                Callback1 onDateSelected = (Callback1) third;
                MutableStateValue mode = (MutableStateValue) fourth;
                // arg is a Long month offset added to the captured month. For example, 0 keeps the
                // month and 1 selects the next one.
                YearMonth selected = month.plusMonths((Long) arg);
                onMonthSelected.invoke(selected);
                // Picking a month clears the selected date and puts the view mode back to DEFAULT.
                onDateSelected.invoke(null);
                mode.setValue(DateViewMode.DEFAULT);
                return unit;
            }
            case 9: {
                Iterable trips = (List) first;
                Callback1 onMonthSelected = (Callback1) second;
                Callback1 onDateSelected = (Callback1) third;
                MutableStateValue mode = (MutableStateValue) fourth;
                int year = (Integer) arg;
                // The capacity comes from sizeOrDefault with 10 as the fallback.
                ArrayList dates = new ArrayList<>(IterableSizes.sizeOrDefault(trips, 10));
                for (Trip trip : (Iterable<Trip>) trips) {
                    dates.add(TripDates.dateOf(trip));
                }
                ArrayList datesInYear = new ArrayList<>();
                int size = dates.size();
                int i = 0;
                // Keeps only the trip dates whose year equals the picked year.
                while (i < size) {
                    Object date = dates.get(i);
                    i++;
                    if (((LocalDate) date).getYear() == year) {
                        datesInYear.add(date);
                    }
                }
                // When trips exist in that year, the month of the latest one is selected.
                LocalDate latest = (LocalDate) ListSelectors.maxOrNull(datesInYear);
                // Without a trip in that year, December of the year is shown.
                YearMonth month = YearMonth.from(latest == null ? LocalDate.of(year, 12, 1) : latest);
                // Reports the month, clears the date and resets the mode in the same way as branch
                // 8.
                onMonthSelected.invoke(month);
                onDateSelected.invoke(null);
                mode.setValue(DateViewMode.DEFAULT);
                return unit;
            }
            default: {
                TaskScope scope = (TaskScope) first;
                App app = (App) second;
                Context context = (Context) third;
                Vehicle vehicle = (Vehicle) fourth;
                Uri uri = (Uri) arg;
                // A null Uri does nothing. Otherwise the background task is launched on the IO
                // scheduler within the captured scope.
                if (uri != null) {
                    Scheduler defaultScheduler = Schedulers.DEFAULT;
                    Coroutines.launchDefault(scope, IoSchedulers.IO, null, new BackgroundTask(app, context, uri, vehicle, null, (byte) 5), 2);
                }
                return unit;
            }
        }
    }

    public MultiStepLambda(Object first, Object second, Object third, Object fourth, byte which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
