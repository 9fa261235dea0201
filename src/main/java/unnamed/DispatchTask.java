/*
 * Puts many unrelated small actions behind one Action0. The constructor stores a kind byte and
 * three untyped arguments, and invoke switches on kind, casts the arguments to the types that
 * branch expects and runs it. Most branches update MutableValue or DeferredResult holders and
 * return b24.a, while some return a built value or null. Any kind without its own case falls to
 * the default branch, which detaches a listener and a body from a view. Callers must pair each
 * kind with arguments of matching types, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import autos.mir.app.App;
import autos.mir.app.data.Attachment;
import autos.mir.app.data.Vehicle;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class DispatchTask implements Action0 {
    /**
     * Selects the branch in invoke; any value without its own case runs the default branch.
     */
    public final byte kind;
    /**
     * Untyped arguments whose meaning depends on kind; each branch casts them, and a wrong pairing
     * throws ClassCastException at the cast.
     */
    public final Object dataArg;
    public final Object extraArg;
    public final Object contextArg;

    @Override
    public final Object invoke() {
        // Stays null for branches that exit through a failure helper or find no rect, so those
        // return null.
        Object invoke = null;
        final Object dataArg = this.dataArg;
        final Object extraArg = this.extraArg;
        final Object contextArg = this.contextArg;
        final Unit unit = b24.a;
        switch (this.kind) {
            default: {
                // Removes both the attach-state listener and the body, so neither stays tied to
                // the view after this runs.
                final View view = (AttachedView)dataArg;
                final ThreadValue threadValue = (ThreadValue)extraArg;
                final Body body = (Body)contextArg;
                view.removeOnAttachStateChangeListener(threadValue);
                ag2.k(view).a.remove(body);
                return unit;
            }
            case 25: {
                final App app = (App)contextArg;
                final Vehicle vehicle = (Vehicle)dataArg;
                final MutableValue value = (MutableValue)extraArg;
                final VehicleStore store = app.getVehicleStore();
                // Stores the text currently held in the value as the vehicle's entry, keyed by the
                // vehicle id.
                store.update(vehicle.id, (String)value.getValue());
                return unit;
            }
            case 24: {
                // Seeds the text holder with the current mileage as a string, for example 12345
                // becomes "12345", then sets the flag in contextArg to true.
                final Vehicle vehicle = (Vehicle)dataArg;
                ((MutableValue)extraArg).setValue(String.valueOf(vehicle.currentMileage));
                ((MutableValue)contextArg).setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                final Controller controller = (Controller)dataArg;
                final SessionFactory factory = (SessionFactory)extraArg;
                final SessionListener listener = (SessionListener)contextArg;
                Envelope value;
                // The response is used only when the loading state reports ready; otherwise value
                // is null and mode falls back to 0.
                if (((StateHolder)controller.loadingState.getValue()).isReady()) {
                    value = (Envelope)controller.responseState.getValue();
                }
                else {
                    value = null;
                }
                int mode;
                if (value != null) {
                    // With a ready response, the mode is its operatingMode; 0 and 1 pass through
                    // unchanged, and so does any other value.
                    mode = value.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    }
                    else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            FailureHelper.fail("kotlin.Unit");
                            return invoke;
                        }
                    }
                    else {
                        mode = 0;
                    }
                }
                else {
                    mode = 0;
                }
                // The session is created with the chosen mode, the possibly null response, and the
                // current options and state-list maps; its result is this branch's return value.
                invoke = factory.create(mode, value, false, listener, null, (Map)controller.optionsState.getValue(), (Map)controller.stateListState.getValue());
                return invoke;
            }
            // Completes with the vehicle id and then clears the flag. Kinds 20, 8 and 4 do the
            // same pairing with extraArg as the result, and kind 20 clears the flag first.
            case 22: {
                ((DeferredResult)dataArg).complete(((Vehicle)extraArg).id);
                ((MutableValue)contextArg).setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                // Builds the route from the text held in contextArg and the id in extraArg; for
                // example, "7" and "abc" give "trip-form/7?cid=abc".
                ActivityHost.navigate((ActivityHost)dataArg, "trip-form/" + (String)((MutableValue)contextArg).getValue() + "?cid=" + (String)extraArg);
                return unit;
            }
            case 20: {
                ((MutableValue)contextArg).setValue(Boolean.FALSE);
                ((DeferredResult)dataArg).complete(extraArg);
                return unit;
            }
            case 19: {
                // The position packs two float bit patterns into one long, with x in the high 32
                // bits and y in the low 32.
                final long position = LayoutPositions.positionOf((r4)dataArg);
                final ScaleContext scaleContext = (ScaleContext)extraArg;
                final float x = scaleContext.scale(Float.intBitsToFloat((int)(position >> 32)));
                final float y = scaleContext.scale(Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)));
                // Repacks the scaled coordinates the same way; masking y's bits with 0xFFFFFFFFL
                // keeps a negative float's sign extension from spilling into the x half.
                final long n = (long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return ((FloatRect)((MutableValue)contextArg).getValue()).withPacked(n);
            }
            // The index holder is reset to -1 before the result is completed with contextArg's
            // current value, so anything reading the index during completion already sees -1.
            case 18: {
                ((MutableValue)extraArg).setValue(-1);
                ((DeferredResult)dataArg).complete(((MutableValue)contextArg).getValue());
                return unit;
            }
            case 17: {
                final ListIterator iterator = ((lg3)dataArg).listIterator();
                // Every page takes the look of extraArg. The counter below is still bumped once
                // when the list is empty.
                while (iterator.hasNext()) {
                    ((ReceiptState)iterator.next()).adjustments = ((ReceiptState)extraArg).adjustments;
                }
                ((MutableValue)contextArg).setValue(((Number)((MutableValue)contextArg).getValue()).intValue() + 1);
                return unit;
            }
            case 16: {
                final DateSelection dateSelection = (DateSelection)dataArg;
                final DeferredResult onDateSelected = (DeferredResult)extraArg;
                final MutableValue visible = (MutableValue)contextArg;
                // Nothing is delivered when no date is selected, but the picker's flag is cleared
                // either way.
                final Number millis = dateSelection.getMillis();
                if (millis != null) {
                    // The milliseconds are read as an instant in UTC and reduced to a calendar
                    // date, whose toString gives ISO year-month-day form.
                    final String string = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    onDateSelected.complete(string);
                }
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                final Item item = (Item)dataArg;
                final Measurements measurements = (Measurements)extraArg;
                final Output output = (Output)contextArg;
                // With an item given, the measurements advance by the gap between its index and
                // the current position, so the range below starts at that item; a null item leaves
                // the position unchanged.
                if (item != null) {
                    measurements.advanceBy(measurements.indexOf(item) - measurements.position);
                }
                final List range = yw.d(measurements, null, measurements.position, null);
                final xb0 lastFrame = (xb0)n70.w0(range);
                Integer groupOffset;
                // The b field of the frame taken from the range becomes the offset passed to
                // itemsFrom; with no frame, the offset is null.
                if (lastFrame != null) {
                    groupOffset = lastFrame.b;
                }
                else {
                    groupOffset = null;
                }
                List itemsFrom = output.itemsFrom(groupOffset);
                // Only with an offset and a non-empty list: a new xb0 built from firstFrame's key
                // a, null and the offset is joined with tail, and the result replaces itemsFrom.
                if (groupOffset != null && !itemsFrom.isEmpty()) {
                    final xb0 firstFrame = (xb0)n70.m0(itemsFrom);
                    final List tail = n70.j0(itemsFrom);
                    final int groupKey = firstFrame.a;
                    itemsFrom = n70.B0(h32.H(new xb0(groupKey, null, groupOffset)), tail);
                }
                // The result pairs range joined with itemsFrom and the output's current bounds.
                return new vb0(n70.B0(range, itemsFrom), output.getBounds());
            }
            case 14: {
                final DeferredResult block = (DeferredResult)dataArg;
                final ViewState viewState = (ViewState)extraArg;
                final SerializableFlag serializableFlag = (SerializableFlag)contextArg;
                final Snapshot snapshot = ViewState.sharedSnapshot;
                // The block receives the shared snapshot before its outline is recomputed below.
                block.complete(snapshot);
                final boolean sameHost = io1.j(viewState.host, snapshot.host);
                final boolean mirroredChanged = viewState.mirrored != snapshot.mirrored;
                final ScaffoldHost outline = snapshot.host.createRect(snapshot.size, snapshot.layoutDirection, snapshot.density);
                snapshot.outline = outline;
                final boolean sameRect = io1.j(viewState.rect, (outline != null) ? outline.getRect() : null);
                // The flag records whether the recomputed outline's rect differs from the stored
                // one; a null outline compares as a null rect.
                serializableFlag.value = !sameRect;
                // Stored state is rewritten only when host, mirroring or rect changed. A missing
                // outline or rect is stored as FloatRect.EMPTY, and roundedRect holds the rect
                // converted by io1.C, or EMPTY.
                if (!sameHost || mirroredChanged || !sameRect) {
                    viewState.host = snapshot.host;
                    viewState.mirrored = snapshot.mirrored;
                    final ScaffoldHost c = snapshot.outline;
                    FloatRect rect;
                    if (c == null || (rect = c.getRect()) == null) {
                        rect = FloatRect.EMPTY;
                    }
                    viewState.rect = rect;
                    FloatRect rounded = FloatRect.EMPTY;
                    final ScaffoldHost c2 = snapshot.outline;
                    if (c2 != null) {
                        final FloatRect bounds = c2.getRect();
                        if (bounds != null) {
                            final HashCodeHelper intRect = io1.C(bounds);
                            rounded = new FloatRect(intRect.left, intRect.top, intRect.right, intRect.bottom);
                        }
                    }
                    viewState.roundedRect = rounded;
                    // The owner is refreshed only after the first run, and only when mirroring
                    // flipped or a mirrored view changed host; the first call just records state.
                    if (viewState.initialized && (mirroredChanged || (viewState.mirrored && !sameHost))) {
                        viewState.owner.refresh();
                    }
                }
                viewState.initialized = true;
                return unit;
            }
            case 13: {
                final MapView mapView = (MapView)dataArg;
                final GeoPoint geoPoint = (GeoPoint)extraArg;
                final BoundingBox boundingBox = (BoundingBox)contextArg;
                int padding;
                // Padding is a quarter of the smaller side, capped at 40. A 100 by 400 view gives
                // min(40, 25, 100) = 25, and a negative result is clamped to 0.
                if ((padding = Math.min(40, Math.min(mapView.getWidth() / 4, mapView.getHeight() / 4))) < 0) {
                    padding = 0;
                }
                // If the padding leaves no room, as with a zero-width view where 0 - 0 is 0, the
                // map is centred on the point at a fixed zoom of 15 instead.
                if (mapView.getWidth() - 2 * padding <= 0 || mapView.getHeight() - 2 * padding <= 0) {
                    mapView.getController().setZoom(15.0);
                    mapView.getController().setCenter(geoPoint);
                    return unit;
                }
                try {
                    // Fits the box, grown by scale 1.25, with the computed padding and no
                    // animation.
                    final BoundingBox increaseByScale = boundingBox.increaseByScale(1.25f);
                    mapView.zoomToBoundingBox(increaseByScale, false, padding);
                }
                catch (final Throwable ignored) {
                    // The zoom check below falls back to a fixed zoom
                }
                final double zoomLevelDouble = mapView.getZoomLevelDouble();
                // The negated range test is true for NaN and infinite zoom levels as well as for
                // levels outside the map's limits; each case falls back to zoom 15 at the point.
                if (!(Math.abs(zoomLevelDouble) <= Double.MAX_VALUE) || zoomLevelDouble < mapView.getMinZoomLevel() || zoomLevelDouble > mapView.getMaxZoomLevel()) {
                    mapView.getController().setZoom(15.0);
                    mapView.getController().setCenter(geoPoint);
                }
                return unit;
            }
            case 12: {
                final Block block = (Block)dataArg;
                final HandlerScope handlerScope = (HandlerScope)extraArg;
                final Event event = (Event)contextArg;
                final PayloadContainer container = (PayloadContainer)handlerScope.owner;
                // The cache is created on first use and kept on the container, so later events
                // reuse it.
                j92 cache = container.cache;
                if (cache == null) {
                    final long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                    cache = new j92();
                    container.cache = cache;
                }
                Object payload = cache.g(event);
                // Each event gets one Payload, created the first time that event is seen and
                // reused afterwards; isMounted is reset to false before every block call.
                if (payload == null) {
                    payload = new Payload(container);
                    cache.n(event, payload);
                }
                ((Payload)payload).isMounted = false;
                block.invoke(payload, event);
                return unit;
            }
            case 11: {
                final ValueHolder holder = (ValueHolder)dataArg;
                final Book book = (Book)extraArg;
                final BookScope scope = (BookScope)contextArg;
                final BookState value = (BookState)holder.getValue();
                // The provider is built from the current book state and the store's current flow
                // value, both read once here.
                final Lookup lookup = new Lookup((Source)book.store.flow.getValue(), value);
                return new LazyItemProvider(book, value, scope, lookup);
            }
            case 10: {
                // Builds a selection from the current row, the current result holder and the int
                // returned by executing contextArg.
                return new Selection((Row)((MutableValue)dataArg).getValue(), (DeferredResult)((MutableValue)extraArg).getValue(), ((Number)((Action0)contextArg).execute()).intValue());
            }
            case 9: {
                // The network callback is unregistered only when the flag is set; otherwise the
                // branch does nothing.
                if (((SerializableFlag)dataArg).value) {
                    m12.f().c(Tag.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager)extraArg).unregisterNetworkCallback((ConnectivityManager.NetworkCallback)contextArg);
                }
                return unit;
            }
            case 8: {
                ((DeferredResult)dataArg).complete(extraArg);
                ((MutableValue)contextArg).setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                // Runs the pending changes with the given context and frame swapped in, restoring all state afterwards
                final ya1 composer = (ya1)dataArg;
                final n40 context = (n40)extraArg;
                final Object o2 = contextArg;
                // Each swapped field is restored in its own finally block, innermost first, so
                // state is put back even if composer.B throws.
                final ReadState readState = composer.M;
                final n40 owner = readState.owner;
                try {
                    readState.owner = context;
                    final Frame frame = composer.G;
                    final int[] slots = composer.o;
                    final IntSparseMap map = composer.v;
                    // Slots and map stay null for the whole call, and pending is forced to false
                    // only around composer.B.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = (Frame)o2;
                        final boolean pending = readState.pending;
                        try {
                            readState.pending = false;
                            composer.B(null, null);
                        }
                        finally {
                            readState.pending = pending;
                        }
                    }
                    finally {
                        composer.G = frame;
                        composer.o = slots;
                        composer.v = map;
                    }
                }
                finally {
                    readState.owner = owner;
                }
                return unit;
            }
            case 6: {
                final LayoutOffsets layoutOffsets = (LayoutOffsets)dataArg;
                final LookupResult lookupResult = (LookupResult)extraArg;
                final cr density = (cr)contextArg;
                final RequestQueue queue = layoutOffsets.requestQueue;
                // Resume queued requests from the end while their bounds are already in view
                while (true) {
                    final t92 requests = queue.requests;
                    // Works from the last queued request backwards; an empty queue ends the loop.
                    int size = requests.V;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorHelper.fail("MutableVector is empty.");
                        return invoke;
                    }
                    size--;
                    final FloatRect bounds = (FloatRect)((PendingRequest)requests.x[size]).bounds.execute();
                    // A request with null bounds is resumed as if it were visible. The loop stops
                    // at the first request whose bounds fall outside the viewport, leaving it and
                    // all earlier ones queued.
                    if (bounds == null ? false : !LayoutOffsets.fitsInViewport(layoutOffsets, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // The last request is removed before it is resumed, so each pass shrinks the
                    // queue by one.
                    final t92 remaining = queue.requests;
                    ((PendingRequest)remaining.k(remaining.V - 1)).continuation.resume(unit);
                }
                // The pending-focus mark is cleared only once the focused bounds exist and fit the
                // viewport.
                if (layoutOffsets.hasPendingFocus) {
                    final FloatRect focused = (FloatRect)layoutOffsets.focusedBounds.execute();
                    if (focused != null && LayoutOffsets.fitsInViewport(layoutOffsets, focused, 0L, 0L, 3)) {
                        layoutOffsets.hasPendingFocus = false;
                    }
                }
                // The found node is computed after the queue has been drained, however many
                // requests were resumed.
                lookupResult.result = layoutOffsets.getFoundNode(density, 0L);
                return unit;
            }
            case 5: {
                final HelperHolder holder = (HelperHolder)dataArg;
                final AbstractKey abstractKey = (AbstractKey)extraArg;
                final ComposedKeyValue composedKeyValue = (ComposedKeyValue)contextArg;
                final FuelLogHelpers helpers = holder.helpers;
                final List args = abstractKey.getArgs();
                // Calls the service named by the key with the key's argument list and returns that
                // call's result.
                return helpers.callService(composedKeyValue.key.serviceName, args);
            }
            case 4: {
                ((DeferredResult)dataArg).complete(extraArg);
                ((MutableValue)contextArg).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                final BringIntoViewNode bringIntoViewNode = (BringIntoViewNode)dataArg;
                final ViewState viewState = (ViewState)extraArg;
                final x1 coordinates = (x1)contextArg;
                final FloatRect rect = BringIntoViewNode.localRectOf(bringIntoViewNode, viewState, coordinates);
                // A null local rect makes this branch return null.
                if (rect != null) {
                    final LayoutOffsets container = bringIntoViewNode.container;
                    // A viewport size matching -1L triggers only a warning; the offset is still
                    // calculated and applied.
                    if (pn1.a(container.viewportSize, -1L)) {
                        Logs.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips bits 63 and 31, the top bit of each 32-bit half of the offset,
                    // before the rect is translated.
                    invoke = rect.translate(container.calculateOffset(rect, container.getCoordinates(), 0L) ^ 0x8000000080000000L);
                }
                return invoke;
            }
            case 2: {
                final Flag flag = (Flag)dataArg;
                final mh0 coroutineScope = (mh0)extraArg;
                final MutableValue value2 = (MutableValue)contextArg;
                // When the flag is set, a FlagResetJob is launched on the scope and contextArg's
                // value is cleared at once, without waiting for the job.
                if (flag.isSet()) {
                    h04.C(coroutineScope, null, null, new FlagResetJob(flag, null, (byte)1), 3);
                    value2.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                ((Releasable)dataArg).release();
                // The resource is released before the counter is touched.
                final Slot slot = (Slot)extraArg;
                final AtomicCounter atomicCounter = (AtomicCounter)slot.counter;
                final int value3 = ((Token)contextArg).value;
                // Decrement only while the tag bits still match the token
                int i;
                // Retries the compare-and-set until it wins, with bits 27 to 30 read as the tag.
                // For example, with token 2 a counter of (2 << 27) + 5 becomes (2 << 27) + 4,
                // while a counter tagged 3 is written back unchanged.
                do {
                    i = atomicCounter.get();
                } while (!atomicCounter.compareAndSet(i, ((i >>> 27 & 0xF) == value3) ? (i - 1) : i));
                return unit;
            }
            case 0: {
                final Attachment attachment = (Attachment)dataArg;
                final Context context2 = (Context)extraArg;
                final App app = (App)contextArg;
                // Local attachments are exposed through a content URI from the file provider; all
                // others open the API's absolute URL.
                final boolean local = attachment.isLocal();
                final String url = attachment.url;
                Uri uri;
                if (local) {
                    // The authority is the package name plus ".files", and it selects the provider
                    // whose roots are searched.
                    final String authority = context2.getPackageName() + ".files";
                    final File file = app.getRepo().attachmentFile(PrefixUtils.removePrefix(url, "local:"));
                    final RootPathStrategy strategy = FileProvider.b(0, context2, authority);
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    }
                    catch (final IOException e) {
                        // A failed canonical-path lookup goes to the error helper, and the branch
                        // returns null.
                        ErrorHelper.failWithValue(file, "Failed to resolve canonical path for ");
                        return invoke;
                    }
                    // Pick the most specific configured root that contains the file
                    Map.Entry entry = null;
                    for (final Map.Entry candidate : (Set<Map.Entry>)strategy.roots.entrySet()) {
                        final String path = ((File)candidate.getValue()).getPath();
                        // Both paths drop any trailing slash and the root gets one added, so root
                        // /a/b matches /a/b/x but not /a/bc; among matches, the longest root path
                        // wins.
                        if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path).concat("/")) && (entry == null || path.length() > ((File)entry.getValue()).getPath().length())) {
                            entry = candidate;
                        }
                    }
                    if (entry == null) {
                        FailureHelper.fail(StringConcat.concat("Failed to find configured root that contains ", canonicalPath));
                        return invoke;
                    }
                    final String rootPath = ((File)entry.getValue()).getPath();
                    // The relative path skips the root and its separator, so root /a/b and file
                    // /a/b/x.pdf give x.pdf. The root's key and that path are then URI-encoded,
                    // with slashes kept.
                    final String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                    final String encodedPath = Uri.encode((String)entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                    uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
                }
                else {
                    uri = Uri.parse(app.getApi().absoluteUrl(url));
                }
                try {
                    // Opens the URI with an ACTION_VIEW intent as a PDF; the branch returns unit
                    // whether or not an activity started.
                    context2.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(268435457));
                }
                catch (final Throwable ignored) {
                    // No activity can show the document
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller supplies kind and must pass arguments whose types match that
     * branch's casts.
     */
    public DispatchTask(final Object dataArg, final Object extraArg, final Object contextArg, final byte kind) {
        this.kind = kind;
        this.dataArg = dataArg;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
    }

    /**
     * Fixes kind 7 for the branch that restores composer state; the marker parameter only selects
     * this overload.
     */
    public DispatchTask(final ya1 dataArg, final n40 extraArg, final Frame contextArg, final Marker marker) {
        this.kind = 7;
        this.dataArg = dataArg;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
    }

    /**
     * Fixes kind 25, storing the vehicle, its text holder and the app for the update branch.
     */
    public DispatchTask(final App contextArg, final Vehicle dataArg, final MutableValue extraArg) {
        this.kind = 25;
        this.contextArg = contextArg;
        this.dataArg = dataArg;
        this.extraArg = extraArg;
    }
}
