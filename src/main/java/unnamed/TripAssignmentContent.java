/*
 * Composable content for one vehicle's trip-assignment setting, where kind selects one of two
 * bodies. Kind 0 draws an icon button titled "Trip assignment" whose content is a new instance of
 * this class with kind 1, sharing the same app, vehicle and progress. Any other kind renders
 * explanatory text, a Bluetooth section, a row of buttons for up to three of the assigner's
 * selected entries, and a switch for the default trip vehicle. Both bodies skip their group when
 * the composer reports no work to do.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class TripAssignmentContent implements ComposeFunction3 {
    public final byte kind;
    public final App app;
    public final Vehicle vehicle;
    public final MutableValue progress;

    public TripAssignmentContent(final App app, final Vehicle vehicle, final MutableValue progress, final byte kind) {
        this.kind = kind;
        this.app = app;
        this.vehicle = vehicle;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final ScopeReceiver scopeReceiver = (ScopeReceiver) o;
                final UiComposer composer = (UiComposer) o2;
                // The third argument carries change flags; the first two are the receiver scope
                // and the composer.
                final int n = (Integer) o3;
                scopeReceiver.getClass();
                // Passes bit 0 and whether the 0x11 bits differ from exactly 0x10; a false result
                // skips this group.
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    MaintenanceUtils.iconButton("Trip assignment", null, null, LambdaSupport.composableLambda(1956885122, new TripAssignmentContent(this.app, this.vehicle, this.progress, (byte) 1), composer), composer, 0xC06, 6);
                }
                else {
                    composer.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                final ComposeScope composeScope = (ComposeScope) o;
                final UiComposer composer = (UiComposer) o2;
                final int n = (Integer) o3;
                composeScope.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    MaintenanceUtils.bodyText("When this Bluetooth device (the vehicle's audio system) is connected, detected trips go to this vehicle.", null, composer, 6, 2);
                    // Cast to LinkedHashSet, so the selection is iterated in insertion order; the
                    // same set feeds the Bluetooth section and the button row below.
                    final Collection set = (LinkedHashSet) this.app.getAssigner().selected;
                    GarageScreens.bluetoothSection(LambdaSupport.composableLambda(1728152703, new VehicleScreenContent(this.progress, set, this.app, this.vehicle, (byte) 13), composer), composer, 6);
                    // The two branches open replaceable groups with different keys, and the single
                    // endGroup after the branch closes whichever one ran.
                    if (!set.isEmpty()) {
                        composer.startReplaceableGroup(-629056610);
                        final RowLayoutPolicy row = ColumnMeasure.measurePolicy(new Spacing(6.0f, true, new StateChecks((byte) 3)), AndroidHelper.HORIZONTAL_START, composer, 6);
                        final int n2 = Long.hashCode(composer.compositionKey);
                        final ComposeNode currentLocals = composer.currentLocals();
                        final UiModifier materializeModifier = AppHelpers.materializeModifier(composer, EmptyModifier.EMPTY);
                        ComposeFactory.nodeFactory.getClass();
                        composer.startNode();
                        // A fresh node is built from the constructor only while inserting;
                        // otherwise the existing node is reused, and the setters below then update
                        // its measure policy, locals, key and modifier.
                        if (composer.inserting) {
                            composer.createNode(ComposeInit.CONSTRUCTOR);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer, row);
                        ComposeSetter.set(AndroidHelper.SET_LOCALS, composer, currentLocals);
                        final Integer value = n2;
                        ComposeSetter.set(AndroidHelper.SET_COMPOSITION_KEY, composer, value);
                        ComposeSetter.end(composer);
                        ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer, materializeModifier);
                        composer.startReplaceableGroup(677683285);
                        // Shows at most three entries
                        for (final String s : (List<String>) CollectionHelpers.take(set, 3)) {
                            // Non-short-circuit | makes all four change checks run on every pass,
                            // so the composer sees the same sequence of checks each time.
                            final boolean changed = composer.changed(this.progress) | composer.changed(s) | composer.changedInstance(this.app) | composer.changedInstance(this.vehicle);
                            Object remembered = composer.rememberedValue();
                            // The select action is rebuilt when the entry, progress, app or
                            // vehicle changed, or on first composition when the slot still holds
                            // the EMPTY marker; otherwise the remembered one is reused.
                            if (changed || remembered == EmptyMarker.EMPTY) {
                                remembered = new SelectVehicleAction(s, this.app, this.vehicle, this.progress, (byte) 8);
                                composer.updateRememberedValue(remembered);
                            }
                            TripButton.show((Action0) remembered, LambdaSupport.composableLambda(945762294, new VehicleLabel(s, (byte) 19), composer), null, false, null, null, null, null, composer, 48);
                        }
                        // Closes the loop's replaceable group first, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    else {
                        composer.startReplaceableGroup(1974262240);
                    }
                    composer.endGroup(false);
                    // The switch is on when the stored "default_vehicle" string equals this
                    // vehicle's clientId; an unset preference yields null.
                    final boolean areEqual = ValueUtils.areEqual(this.app.getSession().preferences.getString("default_vehicle", null), this.vehicle.clientId);
                    final boolean changed2 = composer.changedInstance(this.app);
                    final boolean changedInstance = composer.changedInstance(this.vehicle);
                    Object rememberedDefault = composer.rememberedValue();
                    // The toggle action is remembered like the select actions and is rebuilt only
                    // when the app or vehicle instance changes.
                    if (changedInstance | changed2 || rememberedDefault == EmptyMarker.EMPTY) {
                        rememberedDefault = new SetDefaultVehicle(this.app, this.vehicle, (byte) 5);
                        composer.updateRememberedValue(rememberedDefault);
                    }
                    MaintenanceUtils.switchRow(areEqual, (CacheKey) rememberedDefault, "Default vehicle for trips", null, composer, 384, 8);
                }
                else {
                    composer.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
