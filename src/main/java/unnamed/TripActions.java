/*
 * Single Lambda1 whose byte kind picks one of eleven callbacks. Each callback reads its captured
 * objects from owner, first, second, third and fourth, and its input from the argument o. The
 * constructors differ in which parameter lands in which field, so each case's casts must match the
 * constructor used for that kind. The cases cover these jobs: registering a result callback under
 * a key, filling a builder, attaching a form view, toggling state and launching coroutines,
 * feeding motion samples into channels, restoring saved entries, handling a permission result,
 * drawing a cursor, and stepping dates or months.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import autos.mir.app.App;
import autos.mir.app.MainActivity;
import autos.mir.app.data.Trip;
import autos.mir.app.tracking.ActivityReceiver;
import autos.mir.app.tracking.TrackingService;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One class for several small callbacks; the kind selects which one runs.
public final class TripActions implements Lambda1 {
    public final byte kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 9; value goes to fourth and scope to owner, which matches the casts in case 9.
     */
    public TripActions(MutableValue value, TaskScope scope, App app, Trip trip, Context context) {
        this.kind = 9;
        this.fourth = value;
        this.owner = scope;
        this.first = app;
        this.second = trip;
        this.third = context;
    }

    /**
     * The scope goes to owner and the MutableValue to fourth, and cases 3 and 6 read them that
     * way.
     */
    public TripActions(TaskScope scope, MutableValue value, Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.owner = scope;
        this.fourth = value;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * General form that stores its arguments in declaration order.
     */
    public TripActions(Object owner, Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 2; name is stored in second and pane in third, the reverse of their parameter
     * order.
     */
    public TripActions(FormView formView, Lambda0 onReady, Pane pane, String name, LayoutMode layoutMode) {
        this.kind = 2;
        this.owner = formView;
        this.first = onReady;
        this.third = pane;
        this.second = name;
        this.fourth = layoutMode;
    }

    /**
     * Fixes kind 7; enabled goes to fourth, message to second and prompt to third, as case 7
     * expects.
     */
    public TripActions(App app, Context context, MutableValue enabled, MutableValue message, MutableValue prompt) {
        this.kind = 7;
        this.owner = app;
        this.first = context;
        this.fourth = enabled;
        this.second = message;
        this.third = prompt;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Link link = null;
        Object result = null;
        Unit done = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ResultHolder resultHolder = (ResultHolder) owner;
                    StateRegistry stateRegistry = (StateRegistry) first;
                    String key = (String) second;
                    ServiceFormScreen contract = (ServiceFormScreen) third;
                    MutableValue callbackValue = (MutableValue) fourth;
                    EffectScope effectScope = (EffectScope) o;
                    // Results reach the caller by being written into callbackValue through this
                    // sink.
                    ValueSink valueSink = new ValueSink(callbackValue, (byte) 1);
                    Bundle pendingResults = stateRegistry.pendingResults;
                    Map codesToKeys = stateRegistry.codesToKeys;
                    LinkedHashMap parsedResults = stateRegistry.parsedResults;
                    key.getClass();
                    LinkedHashMap keysToCodes = stateRegistry.keysToCodes;
                    // A key gets a request code only once; later registrations reuse the stored
                    // code.
                    if ((Integer) keysToCodes.get(key) == null) {
                        // Take the first generated code that is not in use yet.
                        IntSource intSource = new IntSource((byte) 0);
                        FilteredSequence filteredSequence = new FilteredSequence(intSource, new SequenceStep(intSource, (byte) 7), (byte) 2);
                        Iterator iterator = new SequenceWrapper(filteredSequence).iterator();
                        Number number;
                        // If the sequence runs out, Errors.noSuchElement is called and null is
                        // returned instead of a DisposeAction.
                        do {
                            if (!iterator.hasNext()) {
                                Errors.noSuchElement("Sequence contains no element matching the predicate.");
                                return result;
                            }
                            number = (Number) iterator.next();
                        } while (codesToKeys.containsKey(number.intValue()));
                        int code = number.intValue();
                        // Both maps are updated together, so code-to-key and key-to-code lookups
                        // stay in step.
                        codesToKeys.put(code, key);
                        keysToCodes.put(key, code);
                    }
                    // Replaces any earlier callback for the same key.
                    stateRegistry.callbacks.put(key, new RegisteredCallback(valueSink, contract));
                    // A result parsed before this registration is handed over once and then
                    // dropped from parsedResults.
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        valueSink.accept(parsed);
                    }
                    // From API 34 the typed lookup goes through StateCompat. Older versions read
                    // the untyped parcelable and keep it only if it is a SavedValue, so anything
                    // else leaves result null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = StateCompat.getParcelable(key, pendingResults);
                    } else {
                        Class<SavedValue> cls = SavedValue.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        if (cls.isInstance(parcelable)) {
                            result = parcelable;
                        }
                    }
                    SavedValue savedValue = (SavedValue) result;
                    // The raw saved result is removed from the bundle before it is parsed, so it
                    // is delivered only once.
                    if (savedValue != null) {
                        pendingResults.remove(key);
                        int code = savedValue.code;
                        valueSink.accept(contract.parseResult(savedValue.payload, code));
                    }
                    // The holder receives a Restorer for this key, and the returned DisposeAction
                    // is built on that same holder.
                    resultHolder.value = new Restorer(stateRegistry, key, contract);
                    result = new DisposeAction(resultHolder, (byte) 0);
                    return result;
                }
            case 1:
                {
                    Config config = (Config) owner;
                    Provider provider = (Provider) first;
                    Spec spec = (Spec) second;
                    Target target = (Target) third;
                    Lambda1 onResult = (Lambda1) fourth;
                    Builder builder = (Builder) o;
                    Source source = provider.source;
                    // Copies the captured config, spec, target and callback onto the builder. The
                    // two values and link come from the provider's source, and all three are null
                    // when it has none.
                    builder.config = config;
                    builder.spec = spec;
                    builder.target = target;
                    builder.onResult = onResult;
                    builder.primaryValue = source != null ? source.primaryValue : null;
                    builder.secondaryValue = source != null ? source.secondaryValue : null;
                    if (source != null) {
                        link = (Link) Locals.current(source, Keys.link);
                    }
                    builder.link = link;
                    return done;
                }
            case 2:
                {
                    FormView formView = (FormView) owner;
                    Lambda0 onReady = (Lambda0) first;
                    Pane pane = (Pane) third;
                    String name = (String) second;
                    LayoutMode layoutMode = (LayoutMode) fourth;
                    EffectScope effectScope = (EffectScope) o;
                    // The view is added to its host before attach runs, and the returned
                    // DisposeAction is built on the same view.
                    formView.host.addView(formView, formView.hostParams);
                    formView.attach(onReady, pane, name, layoutMode);
                    return new DisposeAction(formView, (byte) 2);
                }
            case 3:
                {
                    TaskScope coroutineScope = (TaskScope) owner;
                    MutableValue mutableValue = (MutableValue) fourth;
                    Counter counter = (Counter) first;
                    Routes routes = (Routes) second;
                    Option option = (Option) third;
                    int intValue = (Integer) o;
                    Scheduler scheduler = Schedulers.main;
                    // Flips the boolean state first, then launches TripCollector on the captured
                    // scope with the integer argument.
                    mutableValue.setValue(!(Boolean) mutableValue.getValue());
                    Launcher.launch(coroutineScope, null, null, new TripCollector(counter, intValue, routes, option, null, (byte) 1), 3);
                    return done;
                }
            case 4:
                {
                    Tracker tracker = (Tracker) owner;
                    Accumulator accumulator = (Accumulator) first;
                    FloatBox position = (FloatBox) second;
                    SampleSchema sampleSchema = (SampleSchema) third;
                    FlagBox moved = (FlagBox) fourth;
                    float floatValue = (Float) o;
                    // When the tracker has no latest sample, nothing changes and false is
                    // returned.
                    Sample sample = Tracker.latest(tracker.samples);
                    if (sample != null) {
                        Channels channels = tracker.channels;
                        long time = sample.time;
                        long offset = sample.offset;
                        ((Sampler) channels.horizontal).add(Float.intBitsToFloat((int) (offset >> 32)), time);
                        ((Sampler) channels.vertical).add(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
                        // The accumulator keeps a running total of the samples, and position is
                        // set from the converted, scaled total offset.
                        Sample total = ((Sample) accumulator.value).plus(sample);
                        accumulator.value = total;
                        // moved becomes true unless isNearZero holds for the new position minus
                        // the argument.
                        moved.value = !AppHelpers.isNearZero((position.value = sampleSchema.scale(sampleSchema.convert(total.offset))) - floatValue);
                    }
                    return sample != null;
                }
            case 5:
                {
                    FlagBox handled = (FlagBox) owner;
                    ArrayList entries = (ArrayList) first;
                    IntBox startIndex = (IntBox) second;
                    SpecRegistry specRegistry = (SpecRegistry) third;
                    Bundle bundle = (Bundle) fourth;
                    MaintenanceState state = (MaintenanceState) o;
                    state.getClass();
                    // Marks the state as handled even when it is not found in entries.
                    handled.value = true;
                    int indexOf = entries.indexOf(state);
                    List listSubList;
                    // If the state is at index 2 and startIndex is 0, entries 0 to 2 are passed
                    // and startIndex moves to 3, so the next call starts after this state. An
                    // absent state passes an empty list and leaves startIndex unchanged.
                    if (indexOf != -1) {
                        int start = startIndex.value;
                        int end = indexOf + 1;
                        listSubList = entries.subList(start, end);
                        startIndex.value = end;
                    } else {
                        listSubList = EmptyItems.INSTANCE;
                    }
                    specRegistry.restore(state.key, bundle, state, listSubList);
                    return done;
                }
            case 6:
                {
                    TaskScope coroutineScope = (TaskScope) owner;
                    MutableValue mutableValue = (MutableValue) fourth;
                    App app = (App) first;
                    MutableValue mutableValue2 = (MutableValue) second;
                    MutableValue mutableValue3 = (MutableValue) third;
                    String str = (String) o;
                    str.getClass();
                    // The argument is stored synchronously; SettingsSaver then runs on the
                    // captured scope with the app, the string and the two other values.
                    mutableValue.setValue(str);
                    Launcher.launch(coroutineScope, null, null, new SettingsSaver(app, str, mutableValue2, mutableValue3, null), 3);
                    return done;
                }
            case 7:
                {
                    App app = (App) owner;
                    Context context = (Context) first;
                    MutableValue enabled = (MutableValue) fourth;
                    MutableValue message = (MutableValue) second;
                    MutableValue prompt = (MutableValue) third;
                    Map permissions = (Map) o;
                    permissions.getClass();
                    // Only an explicit TRUE for fine location counts as granted; false or a
                    // missing entry takes the else branch.
                    Object granted = permissions.get("android.permission.ACCESS_FINE_LOCATION");
                    Boolean yes = Boolean.TRUE;
                    if (Equality.areEqual(granted, yes)) {
                        // On a grant, the auto_tracking preference is saved and enabled is set,
                        // then AutoTrackingHelper.register and TrackingStarter.start run, all
                        // before the message is set.
                        app.getSession().prefs.edit().putBoolean("auto_tracking", true).apply();
                        enabled.setValue(yes);
                        ActivityReceiver.Companion.getClass();
                        AutoTrackingHelper.register(context);
                        TrackingService.Companion.getClass();
                        TrackingStarter.start(context);
                        message.setValue("Trip detection is on.");
                        MainActivity.Companion.getClass();
                        // The prompt flag is raised only when hasPermission still returns false
                        // for this context.
                        if (!MainActivityCompanion.hasPermission(context)) {
                            prompt.setValue(yes);
                        }
                    } else {
                        enabled.setValue(Boolean.FALSE);
                        message.setValue("Location permission is needed to detect drives.");
                    }
                    return done;
                }
            case 8:
                {
                    // Draws the text cursor as a vertical line.
                    CursorState cursorState = (CursorState) owner;
                    OffsetMap offsetMap = (OffsetMap) first;
                    Config config = (Config) second;
                    LineSource lineSource = (LineSource) third;
                    BrushSource brushSource = (BrushSource) fourth;
                    DrawingScope drawingScope = (DrawingScope) o;
                    // Existing content is drawn first, so the cursor is painted over it.
                    drawingScope.drawContent();
                    CanvasScope canvasScope = drawingScope.scope;
                    float alpha = cursorState.alpha.floatValue();
                    // An alpha of 0 skips drawing entirely.
                    if (alpha != 0.0F) {
                        long selection = config.selection;
                        int origin = RenderTuning.ORIGIN;
                        // The cursor position comes from the high 32 bits of selection, mapped
                        // through offsetMap; without a layout result, a zero rectangle is used.
                        int lineEnd = offsetMap.toTransformed((int) (selection >> 32));
                        LineMetrics lineMetrics = lineSource.layoutResult();
                        Bounds rect;
                        if (lineMetrics != null) {
                            rect = lineMetrics.layout.cursorRect(lineEnd);
                        } else {
                            rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Stroke width is toPx(2.0F), floored and never below 1: 3.75 gives 3, and
                        // 0.8 floors to 0, which is raised to 1.
                        float width = (float) Math.floor(drawingScope.toPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = rect.left;
                        float centerX = width / 2.0F;
                        // The line centre is clamped to half a stroke inside the canvas width,
                        // which is read from the high 32 bits of size: with width 3 and left -1, x
                        // is 0.5, below 1.5, so 1.5 is used.
                        float x = left + centerX;
                        float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - centerX;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < centerX)) {
                            centerX = x;
                        }
                        float lineX;
                        // Odd widths are centred on a half pixel and even widths on a whole pixel,
                        // so the stroke covers whole pixels: width 3 with centre 10.7 gives 10.5,
                        // and width 2 gives 11.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(centerX) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(centerX);
                        }
                        float top = rect.top;
                        // Start and end pack x in the high 32 bits and y in the low 32 bits,
                        // giving a vertical line from the rectangle's top to its bottom.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        DrawCanvas canvas = canvasScope.state.canvas;
                        PaintHandle paintHandle = canvasScope.strokePaint;
                        // The stroke paint is created once and cached on the canvas scope, and
                        // style 1 is set only when it is created.
                        if (paintHandle == null) {
                            paintHandle = FuelLogHelpers.newPaint();
                            paintHandle.setStyle(1);
                            canvasScope.strokePaint = paintHandle;
                        }
                        Paint paint = (Paint) paintHandle.paint;
                        brushSource.applyTo(alpha, canvasScope.size(), paintHandle);
                        // Each setting is written only when it differs, so a reused paint is
                        // returned to the same state for every cursor draw.
                        if (!Equality.areEqual((TintFilter) paintHandle.colorFilter, null)) {
                            paintHandle.setColorFilter(null);
                        }
                        if (paintHandle.blendMode != 3) {
                            paintHandle.setBlendMode(3);
                        }
                        if (paint.getStrokeWidth() != width) {
                            paintHandle.setStrokeWidth(width);
                        }
                        if (paint.getStrokeMiter() != 4.0F) {
                            paint.setStrokeMiter(4.0F);
                        }
                        if (paintHandle.getStrokeCap() != 0) {
                            paintHandle.setStrokeCap(0);
                        }
                        if (paintHandle.getStrokeJoin() != 0) {
                            paintHandle.setStrokeJoin(0);
                        }
                        if (!paint.isFilterBitmap()) {
                            paintHandle.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paintHandle);
                    }
                    return done;
                }
            case 9:
                {
                    ReadableValue selected = (MutableValue) fourth;
                    TaskScope coroutineScope = (TaskScope) owner;
                    App app = (App) first;
                    Trip trip = (Trip) second;
                    Context context = (Context) third;
                    String str = (String) o;
                    str.getClass();
                    // Nothing is launched while no value is selected; otherwise TripSaver runs on
                    // the background key with that value, the trip, the argument string and the
                    // context.
                    String value = (String) selected.getValue();
                    if (value != null) {
                        WorkerPool pool = WorkerPools.shared;
                        Launcher.launch(coroutineScope, KeyHolder.background, null, new TripSaver(app, value, trip, str, context, null, (byte) 0), 2);
                    }
                    return done;
                }
            default:
                {
                    Set set = (Set) owner;
                    Lambda1 onDateChange = (Lambda1) first;
                    Lambda1 onMonthChange = (Lambda1) second;
                    YearMonth month = (YearMonth) third;
                    ReadableValue monthStep = (MutableValue) fourth;
                    int intValue = (Integer) o;
                    Iterable dates = set;
                    // A negative step moves from the first date in iteration order, and zero or a
                    // positive step from the last. With dates 3 May and 9 May in that order and o
                    // = -1, the new date is 2 May and the month is May.
                    LocalDate localDate = (LocalDate) (intValue < 0 ? CollectionUtils.firstOrNull(dates) : CollectionUtils.lastOrNull(dates));
                    if (localDate != null) {
                        LocalDate localDatePlusDays = localDate.plusDays(intValue);
                        onDateChange.invoke(localDatePlusDays);
                        YearMonth yearMonthFrom = YearMonth.from(localDatePlusDays);
                        yearMonthFrom.getClass();
                        onMonthChange.invoke(yearMonthFrom);
                    } else {
                        // With no dates, the month moves by o times monthStep: o = 1 and a step of
                        // 12 from March gives March of the next year.
                        YearMonth yearMonthPlusMonths = month.plusMonths((long) intValue * ((Number) monthStep.getValue()).intValue());
                        yearMonthPlusMonths.getClass();
                        onMonthChange.invoke(yearMonthPlusMonths);
                    }
                    return done;
                }
        }
    }
}
