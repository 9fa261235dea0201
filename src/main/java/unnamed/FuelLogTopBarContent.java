/*
 * Emits the form's top bar as a full-width row holding a back icon button, the weighted title and
 * a Save text button. The two click handlers are Action objects kept in the composer's remembered
 * slots. The back handler is rebuilt only when the host instance changes, and the save handler
 * when any captured field changes, so neither handler works on stale holders. Action kind 1 hands
 * every captured state, along with the host, context, app, log, vehicle id and draft key, to
 * saveFuelLog. Label supplies the contents of both buttons.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.FuelLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top bar of the fuel form: a back button, the title and Save, which saves the fill-up
 * (FuelLogHelpers.saveFuelLog) and closes the form when the entry is valid.
 */
public final class FuelLogTopBarContent implements Function2<Object, Object, Object> {
    /**
     * Every field feeds both the save-action change test in invoke and the saveFuelLog call; host
     * also serves the back action.
     */
    public final MutableState dateState;
    public final MutableState odometerState;
    public final MutableState volumeState;
    public final MutableState defVolumeState;
    public final MutableState defCostState;
    public final MutableState reeferVolumeState;
    public final MutableState reeferCostState;
    public final MutableState volumeUnitState;
    public final MutableState pricePerUnitState;
    public final MutableState totalCostState;
    public final MutableState stationState;
    public final MutableState fuelTypeState;
    public final MutableState fullTankState;
    public final MutableState missedPreviousState;
    public final MutableState notesState;
    public final MutableState pagesState;
    public final MutableState errorState;
    public final ActivityHost host;
    public final Context context;
    public final App app;
    public final FuelLog log;
    public final String vehicleId;
    public final String draftKey;

    public FuelLogTopBarContent(MutableState dateState, MutableState odometerState, MutableState volumeState, MutableState defVolumeState,
            MutableState defCostState, MutableState reeferVolumeState, MutableState reeferCostState, MutableState volumeUnitState,
            MutableState pricePerUnitState, MutableState totalCostState, MutableState stationState, MutableState fuelTypeState,
            MutableState fullTankState, MutableState missedPreviousState, MutableState notesState, MutableState pagesState,
            MutableState errorState, ActivityHost host, Context context, App app, FuelLog log, String vehicleId, String draftKey) {
        this.dateState = dateState;
        this.odometerState = odometerState;
        this.volumeState = volumeState;
        this.defVolumeState = defVolumeState;
        this.defCostState = defCostState;
        this.reeferVolumeState = reeferVolumeState;
        this.reeferCostState = reeferCostState;
        this.volumeUnitState = volumeUnitState;
        this.pricePerUnitState = pricePerUnitState;
        this.totalCostState = totalCostState;
        this.stationState = stationState;
        this.fuelTypeState = fuelTypeState;
        this.fullTankState = fullTankState;
        this.missedPreviousState = missedPreviousState;
        this.notesState = notesState;
        this.pagesState = pagesState;
        this.errorState = errorState;
        this.host = host;
        this.context = context;
        this.app = app;
        this.log = log;
        this.vehicleId = vehicleId;
        this.draftKey = draftKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 forces the body; otherwise it is skipped only when bits 0-1 equal 2. Trace: flags
        // 2 give 2 != 2, which is false, so the composer may skip; flags 3 or 0 run the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.EMPTY;
            LayoutPolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.START, null, composer, 0);
            // The row node is created on first insertion and reused afterwards; its measure
            // policy, locals and modifier are set only once it exists, and endGroup(true) below
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeInit.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSetter.set(LayoutConstants.SET_RESOLVED_LOCALS, composer, composer.currentLocalMap());
            ComposeSetter.set(LayoutConstants.SET_MODIFIER, composer, ThemeColors2.with(empty, ThemeColors2.fillMaxWidth));
            ActivityHost host = this.host;
            // Computed once here and reused in the save test, so the host instance is checked only
            // one time per pass.
            boolean hostChanged = composer.changedInstance(host);
            // rememberedValue takes no key, so slots go by position: this back slot is read before
            // the save slot on every pass.
            Object onBack = composer.rememberedValue();
            // The EMPTY marker means the slot was never filled, which is the case on the first
            // pass.
            if (hostChanged || onBack == ComposerEmpty.EMPTY) {
                onBack = new Action(this, 0);
                composer.updateRememberedValue(onBack);
            }
            LambdaSupport.iconButton((Function0) onBack, null, false, null, null, null, new Label(0), composer, 0, 4);
            // The title gets weight 1, so it takes the width left between the back button and
            // Save.
            MenuItemRow.render("Fill-up", MenuClickTarget.weight(MenuClickTarget.INSTANCE, empty, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 6, 0, 262142);
            // The save action captures every field; it is rebuilt whenever one of them changes.
            boolean invalid = composer.changed(this.dateState) | composer.changed(this.odometerState) | composer.changed(this.volumeState)
                    | composer.changed(this.defVolumeState) | composer.changed(this.defCostState) | composer.changed(this.reeferVolumeState)
                    | composer.changed(this.reeferCostState) | composer.changed(this.volumeUnitState) | composer.changed(this.pricePerUnitState)
                    | composer.changed(this.totalCostState) | composer.changed(this.stationState) | composer.changed(this.fuelTypeState)
                    | composer.changed(this.fullTankState) | composer.changed(this.missedPreviousState) | composer.changed(this.notesState)
                    | composer.changed(this.pagesState) | composer.changed(this.errorState) | hostChanged
                    | composer.changedInstance(this.context) | composer.changedInstance(this.app) | composer.changedInstance(this.log)
                    | composer.changed(this.vehicleId) | composer.changed(this.draftKey);
            // The change test above joins its checks with | rather than ||, so every changed()
            // call runs on each pass and the sequence of checks never depends on which field
            // changed first.
            Object onSave = composer.rememberedValue();
            // A new Action(this, 1) reads the bar's fields only when clicked, so rebuilding it
            // pairs the action with this pass's holders.
            if (invalid || onSave == ComposerEmpty.EMPTY) {
                onSave = new Action(this, 1);
                composer.updateRememberedValue(onSave);
            }
            LambdaSupport.textButton((Function0) onSave, null, false, null, null, null, new Label(1), composer, 0, 4);
            // Closes the row node opened above; the skip branch leaves the row as it was last
            // emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 0 goes back, kind 1 saves. */
    static final class Action implements Function0<Object> {
        /**
         * The bar whose fields the action reads at click time, not at construction.
         */
        final FuelLogTopBarContent bar;
        final int kind;

        Action(FuelLogTopBarContent bar, int kind) {
            this.bar = bar;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            FuelLogTopBarContent bar = this.bar;
            // Any kind other than 0 saves.
            if (this.kind == 0) {
                bar.host.navigateBack();
            } else {
                // errorState goes eighth, right after reeferCostState, to match saveFuelLog's
                // parameter order rather than the field order; keep it there when adding fields.
                FuelLogHelpers.saveFuelLog(bar.dateState, bar.odometerState, bar.volumeState, bar.defVolumeState, bar.defCostState,
                        bar.reeferVolumeState, bar.reeferCostState, bar.errorState, bar.volumeUnitState, bar.pricePerUnitState,
                        bar.totalCostState, bar.stationState, bar.fuelTypeState, bar.fullTankState, bar.missedPreviousState,
                        bar.notesState, bar.pagesState, bar.host, bar.context, bar.app, bar.log, bar.vehicleId, bar.draftKey);
            }
            return Unit.INSTANCE;
        }
    }

    /** Button content: kind 0 the back icon, kind 1 the "Save" label. */
    static final class Label implements Function3<Object, Object, Object, Object> {
        final int kind;

        Label(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // The same skip test as the bar, but with mask 17: flags 16 can skip, while flags 17
            // or 0 run the content.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                // Any kind other than 0 shows the Save text.
                if (this.kind == 0) {
                    ai1.a(null, "Back", null, 0L, composer, 48, 12);
                } else {
                    MenuItemRow.render("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
