/*
 * Renders one row of a lazy list of fuel logs as a card. From the row index it reads the FuelLog,
 * builds a list of fuel entries and a fuel spec, and passes them, together with the shared
 * vehicle, expanded state and select callback, to FuelLogScreenContent inside the card. Derived
 * values are kept in the composer's remembered slots and rebuilt only when the item changes, and
 * the click action is rebuilt only when the result key or item changes. Changed-flag bits decide
 * whether the whole row can be skipped.
 */
package unnamed;

import kotlin.Unit;
import autos.mir.app.data.FuelLog;
import autos.mir.app.data.Vehicle;

import java.util.ArrayList;
import java.util.List;

public final class FuelLogListItem implements ComposeFunction4 {
    public final List logs;
    public final DeferredResult resultKey;

    public final Vehicle vehicle;
    public final ActivityHost fuelRecord;
    public final MutableValue expandedState;
    public final SelectCallback onSelect;

    public FuelLogListItem(List list, DeferredResult deferredResult, Vehicle vehicle, ActivityHost fuelRecord, MutableValue mutableValue, SelectCallback selectCallback) {
        this.logs = list;
        this.resultKey = deferredResult;
        this.vehicle = vehicle;
        this.fuelRecord = fuelRecord;
        this.expandedState = mutableValue;
        this.onSelect = selectCallback;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int flags;
        ItemScope itemScope = (ItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();

        Vehicle vehicle = this.vehicle;
        String vehicleFuelType = vehicle.fuelType;

        // Bits 2 and 4 record whether the scope changed. When the caller left both clear, the
        // composer is asked, and 4 means changed while 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            if (composer.changed(itemScope)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changedFlags;
        } else {
            flags = changedFlags;
        }

        // The index uses bits 16 and 32 in the same way: 32 means changed and 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            if (composer.changed(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }

        // The row body runs unless flags & 147 equals 146. That value means the scope is unchanged
        // (2), the index is unchanged (16), bit 128 is set and bit 1 is clear. In that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            FuelLog item = (FuelLog) this.logs.get(index);

            composer.startReplaceableGroup(1393290295);
            String volumeUnit = item.volumeUnit;
            String volume = item.volume;
            String logFuelType = item.fuelType;
            // Only a unit equal to "gal" keeps the gallon label; any other value, such as "litre",
            // shows "L".
            String unitLabel = !CommonHelpers.areEqual(volumeUnit, "gal") ? "L" : "gal";

            boolean itemChanged = composer.changed(item);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The entries are rebuilt when the item changed or when the slot is still empty on
            // first composition.
            if (itemChanged || rememberedValue == empty) {
                String reeferCost = item.reeferCost;
                String reeferVolume = item.reeferVolume;
                String defCost = item.defCost;
                String defVolume = item.defVolume;

                // The capacity is 3 because at most three entries are added: the main fuel, then
                // DEF, then reefer, in that order.
                ArrayList arrayList = new ArrayList(3);

                // Uses the log's own fuel type first and falls back to the vehicle's type when
                // that finds no spec.
                FuelSpec spec = ArrayUtils.lookupSpec(logFuelType);
                if (spec == null) {
                    spec = ArrayUtils.lookupSpec(vehicleFuelType);
                }

                Double parsedVolume = ArrayUtils.parseDouble(volume);
                Double parsedTotal = ArrayUtils.parseDouble(item.totalCost);
                // The main entry is added when either the volume or the total cost parses. A
                // missing spec, or one that is not diesel, gives the gas id and labels.
                if (parsedVolume != null || parsedTotal != null) {
                    boolean useDieselLabels = false;
                    boolean isDiesel = spec != null && spec.isDiesel;
                    long typeId = isDiesel ? FuelTypeIds.diesel : FuelTypeIds.gas;

                    if (isDiesel) {
                        useDieselLabels = true;
                    }

                    arrayList.add(new FuelEntry(
                            useDieselLabels ? "diesel" : "gas",
                            useDieselLabels ? "Diesel" : "Gas",
                            typeId,
                            parsedVolume,
                            parsedTotal,
                            ArrayUtils.parseDouble(item.pricePerUnit)
                    ));
                }

                // The DEF entry appears only if its volume or cost parses, and it never carries a
                // price per unit.
                if (ArrayUtils.parseDouble(defVolume) != null || ArrayUtils.parseDouble(defCost) != null) {
                    arrayList.add(new FuelEntry(
                            "def",
                            "DEF",
                            FuelTypeIds.def,
                            ArrayUtils.parseDouble(defVolume),
                            ArrayUtils.parseDouble(defCost),
                            null
                    ));
                }

                // The reefer entry follows the same rule as DEF: it needs a parsed volume or cost
                // and has no price per unit.
                if (ArrayUtils.parseDouble(reeferVolume) != null || ArrayUtils.parseDouble(reeferCost) != null) {
                    arrayList.add(new FuelEntry(
                            "reefer",
                            "Reefer",
                            FuelTypeIds.reefer,
                            ArrayUtils.parseDouble(reeferVolume),
                            ArrayUtils.parseDouble(reeferCost),
                            null
                    ));
                }

                composer.updateRememberedValue(arrayList);
                rememberedValue = arrayList;
            }

            List entries = (List) rememberedValue;

            // A second remembered slot caches the resolved FuelSpec under the same item check. The
            // order of these remember blocks must stay stable so that each block reads back its
            // own slot.
            boolean specChanged = composer.changed(item);
            Object rememberedSpec = composer.rememberedValue();
            if (specChanged || rememberedSpec == empty) {
                FuelSpec lookedUpSpec = ArrayUtils.lookupSpec(logFuelType);
                if (lookedUpSpec == null) {
                    lookedUpSpec = ArrayUtils.lookupSpec(vehicleFuelType);
                }
                rememberedSpec = lookedUpSpec;
                composer.updateRememberedValue(rememberedSpec);
            }

            FuelSpec fuelSpec = (FuelSpec) rememberedSpec;
            Double volumeValue = SharedFlowFactory.parseDouble(volume);
            // A volume counts as present only if it parses to a value above zero: "12.5" gives
            // true, while "0" or an unparseable string gives false.
            boolean hasVolume = (volumeValue != null ? volumeValue.doubleValue() : 0.0d) > 0.0d;

            DeferredResult resultKey = this.resultKey;
            // The non-short-circuit | makes both change checks run every time, even when the first
            // is already true.
            boolean clickChanged = composer.changed(resultKey) | composer.changedInstance(item);
            Object rememberedClick = composer.rememberedValue();

            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new FuelLogLambda(resultKey, item, (byte) 3);
                composer.updateRememberedValue(rememberedClick);
            }

            Action0 onClick = (Action0) rememberedClick;

            CardColors cardColors = CommonHelpers.resolveColors(((ThemeHost) composer.consume(LocalTheme.key)).colors, composer);
            MutableValue mutableValue = this.expandedState;
            SelectCallback selectCallback = this.onSelect;
            ArrayUtils.renderCard(
                    onClick,
                    null,
                    false,
                    null,
                    cardColors,
                    null,
                    ComposableLambda.composableLambda(2016108467, new FuelLogScreenContent(
                            item,
                            this.fuelRecord,
                            entries,
                            vehicle,
                            mutableValue,
                            unitLabel,
                            selectCallback,
                            hasVolume,
                            fuelSpec
                    ), composer),
                    composer,
                    100663296
            );

            // Closes the replaceable group that was opened before the item was read, on the same
            // path that opened it.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
