/*
 * Draws the receipt section of a fuel form as a Compose-style function of (scope, composer,
 * changed). It shows a page-count line, one button per attached page, a button that opens the
 * scanner route for this draft, a button that launches a file picker, and the status and summary
 * texts. For premium users with at least one page it adds a button that calls
 * FuelLogHelpers.readReceipt. All form state lives in the MutableValue fields given at
 * construction. This class reads only pagesState, statusState and summaryState itself, and hands
 * every state on to readReceipt unchanged.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Attachment;
import autos.mir.app.data.Vehicle;

import java.util.List;

import kotlin.Unit;

/**
 * Content of the fuel form's "Receipt" section: how many pages are attached (each opens in a viewer), Scan pages and
 * Attach files, the scan status and any pending summary, and for premium users with pages a button that reads the receipt into the
 * form fields (FuelLogHelpers.readReceipt).
 */
public final class ReceiptContent implements ComposeFunction3 {
    /**
     * Navigation host, used here to open the scan route.
     */
    public final ActivityHost host;
    /**
     * Expected to hold a List of Attachment; any other value, null included, counts as zero pages.
     */
    public final MutableValue pagesState;
    public final String vehicleId;
    /**
     * Key shared with the scan screen: the scan route carries it, and ReceiptPagesEffect collects
     * scanned pages from ReceiptPageStore under the same key.
     */
    public final String draftKey;
    public final TripViewModel launcher;
    /**
     * Together with at least one page, decides whether the read-receipt button is drawn.
     */
    public final boolean premium;
    public final Context context;
    public final TaskScope scope;
    public final App app;
    public final Vehicle vehicle;
    public final MutableValue dateState;
    public final MutableValue odometerState;
    public final MutableValue volumeState;
    public final MutableValue volumeUnitState;
    public final MutableValue pricePerUnitState;
    public final MutableValue totalCostState;
    public final MutableValue stationState;
    public final MutableValue fuelTypeState;
    public final MutableValue defVolumeState;
    public final MutableValue defCostState;
    public final MutableValue reeferVolumeState;
    public final MutableValue reeferCostState;
    public final MutableValue fullTankState;
    public final MutableValue notesState;
    /**
     * Shown under the buttons as a String. It is also passed to readReceipt, as are errorState and
     * editedFieldState, which this class never reads itself.
     */
    public final MutableValue statusState;
    public final MutableValue errorState;
    public final MutableValue editedFieldState;
    /**
     * Shown only when its value is a String; any other value is passed on as null.
     */
    public final MutableValue summaryState;

    /**
     * Stores references only, so readReceipt receives the very state objects the form reads and
     * draws from.
     */
    public ReceiptContent(ActivityHost host, MutableValue pagesState, String vehicleId, String draftKey, TripViewModel launcher, boolean premium,
            Context context, TaskScope scope, App app, Vehicle vehicle, MutableValue dateState, MutableValue odometerState, MutableValue volumeState,
            MutableValue volumeUnitState, MutableValue pricePerUnitState, MutableValue totalCostState, MutableValue stationState,
            MutableValue fuelTypeState, MutableValue defVolumeState, MutableValue defCostState, MutableValue reeferVolumeState,
            MutableValue reeferCostState, MutableValue fullTankState, MutableValue notesState, MutableValue statusState, MutableValue errorState,
            MutableValue editedFieldState, MutableValue summaryState) {
        this.host = host;
        this.pagesState = pagesState;
        this.vehicleId = vehicleId;
        this.draftKey = draftKey;
        this.launcher = launcher;
        this.premium = premium;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.vehicle = vehicle;
        this.dateState = dateState;
        this.odometerState = odometerState;
        this.volumeState = volumeState;
        this.volumeUnitState = volumeUnitState;
        this.pricePerUnitState = pricePerUnitState;
        this.totalCostState = totalCostState;
        this.stationState = stationState;
        this.fuelTypeState = fuelTypeState;
        this.defVolumeState = defVolumeState;
        this.defCostState = defCostState;
        this.reeferVolumeState = reeferVolumeState;
        this.reeferCostState = reeferCostState;
        this.fullTankState = fullTankState;
        this.notesState = notesState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.editedFieldState = editedFieldState;
        this.summaryState = summaryState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 1–2 of changed describe obj. When the caller left them empty, the composer is asked
        // whether obj differs from last time, and 4 (different) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(obj) ? 4 : 2;
        }
        // shouldExecute gets the low force bit and whether the flags differ from 18 under mask 19.
        // When it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Object pages = this.pagesState.getValue();
            // Example: a list of three attachments gives count 3 and the text "3 pages". A single
            // attachment gives "1 page". Null or a non-List value gives 0 and "No receipt pages
            // yet".
            int count = pages instanceof List ? ((List) pages).size() : 0;
            MaintenanceUtils.bodyText(count == 0 ? "No receipt pages yet" : count == 1 ? "1 page" : count + " pages", null, composer, 0, 2);
            // Each attachment opens in a viewer; new pages come from the scanner or from picked files.
            for (Object page : count == 0 ? List.of() : (List) pages) {
                Attachment attachment = (Attachment) page;
                // The label falls back to "Attachment" when the page has no name.
                UiKit.button(new DispatchTask(attachment, this.context, this.app, (byte) 0), null, true, null, null, null, null, null,
                        label(attachment.name != null ? attachment.name : "Attachment"), composer, 0, 508);
            }
            UiKit.button((Action0) () -> {
                // The draft key in the route ties the scan back to this form's entry in
                // ReceiptPageStore.
                ActivityHost.navigate(this.host, "scan/fuel/" + this.draftKey);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new MenuItemLambda((byte) 4), composer, 0, 508);
            UiKit.button((Action0) () -> {
                this.launcher.launch("*/*");
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, label("Attach files"), composer, 0, 508);
            // Status is cast to String directly. Summary, below, is checked first and passed as
            // null when it is not a String.
            MaintenanceUtils.optionalText((String) this.statusState.getValue(), composer, 0);
            Object summary = this.summaryState.getValue();
            MaintenanceUtils.optionalText(summary instanceof String ? (String) summary : null, composer, 0);
            // Each branch opens a replace group with its own key, and the single end(false) after
            // the branches closes whichever one was opened. Start and end must stay paired so the
            // composer can keep the two layouts apart between runs.
            if (this.premium && count > 0) {
                composer.startReplaceGroup(-1163090402);
                // Passes the state objects rather than their values, so readReceipt sees the pages
                // and fields as they are at click time.
                Action0 onScan = () -> {
                    FuelLogHelpers.readReceipt(this.context, this.scope, this.errorState, this.statusState, this.app, this.vehicle,
                            this.pagesState, this.dateState, this.odometerState, this.volumeState, this.volumeUnitState, this.pricePerUnitState,
                            this.totalCostState, this.stationState, this.fuelTypeState, this.defVolumeState, this.defCostState,
                            this.reeferVolumeState, this.reeferCostState, this.fullTankState, this.notesState, this.editedFieldState,
                            this.summaryState);
                    return Unit.INSTANCE;
                };
                UiKit.button(onScan, null, true, null, null, null, null, null, ReceiptContent.SCAN_LABEL, composer, 0, 508);
            } else {
                composer.startReplaceGroup(-1163071231);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps fixed text as button content. The scope argument is ignored, and a new lambda is built
     * on every call.
     */
    static ComposeFunction3 label(String text) {
        return (scope, composer, changed) -> {
            MaintenanceUtils.bodyText(text, null, (Composer) composer, 6, 2);
            return Unit.INSTANCE;
        };
    }

    /**
     * A single shared instance, built once when the class loads, used as the read button's
     * content.
     */
    static final ComposeFunction3 SCAN_LABEL = (scope, composer, changed) -> {
        MaintenanceUtils.bodyText("Read the receipt", null, (Composer) composer, 6, 2);
        return Unit.INSTANCE;
    };
}
