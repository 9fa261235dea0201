/*
 * Renders one of two dialog bodies, chosen by the variant byte, each time the composer calls
 * invoke with a Composer and an integer of changed flags. Both branches open a column node, emit
 * texts and inputs into it, then close it, skipping everything when the composer reports nothing
 * changed. Text edits flow back into the three MutableValue fields through lambdas that are
 * remembered in composer slots. The same three fields hold different kinds of data per variant, so
 * whoever builds an instance must fill them to match the variant.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * Composable bodies for two dialogs. Variant 0 lists the highest odometer reading
 * known to each part of the history and offers a field for the corrected value.
 * The other variant shows a username and message form.
 */
public final class OdometerEditContent implements SuspendFunction2 {
    public final byte variant;
    /**
     * Variant 0 reads this as a Map from String keys to Long readings, or null while loading; the
     * other variant reads it as the username String.
     */
    public final MutableValue readingsState;
    /**
     * Variant 0 reads this as the odometer input text; the other variant reads it as the message
     * text.
     */
    public final MutableValue titleState;
    /**
     * Optional text shown under the inputs; in variant 0, null emits an empty group and nothing is
     * shown.
     */
    public final MutableValue messageState;

    public OdometerEditContent(MutableValue readingsState, MutableValue titleState, MutableValue messageState, byte b) {
        this.variant = b;
        this.readingsState = readingsState;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the readings body; every other byte value falls to the default form.
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Stays true while the readings have not been loaded yet.
                boolean z = true;
                // The composer decides from the low bits of the changed flags whether to run this
                // body; when it does not run, skipToGroupEnd keeps what was emitted before.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Children are stacked in a column with a spacing of 6 and top alignment.
                    MeasurePolicy columnMeasurePolicy = LayoutFactory.rememberColumnMeasurePolicy(new SpacingSpec(6.0f, true, new AlignmentLambda((byte) 3)), AndroidHelper.VERTICAL_TOP, composer2, 6);
                    int i2 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeNode currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                    Modifier modifier = AppHelpers.resolveModifierInGroup(composer2, emptyModifier);
                    ComposeFactory.INSTANCE.getClass();
                    // The node is created on first insertion and reused afterwards. Its measure
                    // policy, local map, hash and modifier must be set before any child is
                    // emitted, and the matching end(true) closes it after the last child.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeInit.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer2, columnMeasurePolicy);
                    ComposeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer2, currentCompositionLocalMap);
                    ComposeSetter.set(AndroidHelper.SET_HASH, composer2, Integer.valueOf(i2));
                    ComposeSetter.end(composer2);
                    ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer2, modifier);
                    MaintenanceUtils.bodyText("The highest reading each part of the history knows. Trip readings are what a bad merge corrupts, so the suggestion comes from what you entered yourself.", null, composer2, 6, 2);
                    // A null map means the readings have not loaded, so the rows are skipped and
                    // the loading text is shown below instead.
                    Map map = (Map) this.readingsState.getValue();
                    if (map == null) {
                        // The loading and loaded shapes use different group keys so the composer
                        // keeps their slots apart; every startReplaceGroup here is matched by
                        // exactly one end(false).
                        composer2.startReplaceGroup(1070133889);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1070133890);
                        composer2.startReplaceGroup(34526320);
                        // Five rows in a fixed order, read from the keys manual, service, fuel,
                        // trips and current. A missing key yields null; for example a map holding
                        // only manual=12000 shows that reading on the first row and a dash on the
                        // other four.
                        final MaintenanceCategory[] maintenanceCategoryArr = {new MaintenanceCategory("Readings you logged", map.get("manual")), new MaintenanceCategory("Service records", map.get("service")), new MaintenanceCategory("Fill-ups", map.get("fuel")), new MaintenanceCategory("Trips", map.get("trips")), new MaintenanceCategory("Showing now", map.get("current"))};
                        for (MaintenanceCategory maintenanceCategory : (List<MaintenanceCategory>) ListHelpers.asList(maintenanceCategoryArr)) {
                            String str2 = (String) maintenanceCategory.label;
                            // Map values are cast to Long, so any other value type fails here.
                            Long l = (Long) maintenanceCategory.value;
                            RowModifier colorScheme = ThemeColors2.INSTANCE;
                            // Each row is its own node, opened and closed the same way as the
                            // column around it.
                            MeasureHolder rowMeasurePolicy = ColumnMeasure.rowColumnMeasurePolicy(Alignment2.START, AndroidHelper.HORIZONTAL_START, composer2, 0);
                            int i3 = Long.hashCode(composer2.compositeKeyHash);
                            ComposeNode currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                            Modifier modifier2 = AppHelpers.resolveModifierInGroup(composer2, colorScheme);
                            ComposeFactory.INSTANCE.getClass();
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(ComposeInit.NODE_FACTORY);
                            } else {
                                composer2.useNode();
                            }
                            ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer2, rowMeasurePolicy);
                            ComposeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer2, currentCompositionLocalMap2);
                            ComposeSetter.set(AndroidHelper.SET_HASH, composer2, Integer.valueOf(i3));
                            ComposeSetter.end(composer2);
                            ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer2, modifier2);
                            // Weight 1 lets the label take the free width, which pushes the value
                            // to the row's end.
                            MaintenanceUtils.bodyText(str2, new WeightModifier(1.0f, true), composer2, 0, 0);
                            MaintenanceUtils.styledText(l != null ? MaintenanceUtils.formatNumber(Long.valueOf(l.longValue())) : "—", null, null, 0L, composer2, 0, 14);
                            // Closes the row node opened for this entry.
                            composer2.end(true);
                        }
                        // The two end(false) calls close the inner and outer replace groups opened
                        // before the rows, in reverse order.
                        composer2.end(false);
                        composer2.end(false);
                        // Marks the readings as shown, so the loading text is not emitted.
                        z = false;
                    }
                    if (z) {
                        composer2.startReplaceGroup(34532621);
                        MaintenanceUtils.bodyText("Loading…", null, composer2, 6, 2);
                    } else {
                        composer2.startReplaceGroup(34520190);
                    }
                    composer2.end(false);
                    String str3 = (String) this.titleState.getValue();
                    // The update lambda is built only while the slot still holds the empty marker;
                    // later recompositions reuse the same instance.
                    Object rememberedValue = composer2.rememberedValue();
                    Object obj3 = ComposerEmpty.EMPTY;
                    if (rememberedValue == obj3) {
                        rememberedValue = new StateLambda(this.titleState, (byte) 11);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The corrected value is typed here and written back to titleState through the
                    // remembered lambda.
                    MaintenanceUtils.textInput(str3, (DeferredResult) rememberedValue, "Set the odometer to", null, true, false, 0, null, false, composer2, 25008, 488);
                    String str4 = (String) this.messageState.getValue();
                    // A null message still opens and closes a group, so the slot layout stays the
                    // same whether or not a message is shown.
                    if (str4 == null) {
                        composer2.startReplaceGroup(1070674064);
                    } else {
                        composer2.startReplaceGroup(1070674065);
                        MaintenanceUtils.optionalText(str4, composer2, 0);
                    }
                    composer2.end(false);
                    MaintenanceUtils.bodyText("Readings above the value you keep are removed, and the correction is recorded.", null, composer2, 6, 2);
                    // Closes the column node opened at the top of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MeasurePolicy columnMeasurePolicy2 = LayoutFactory.rememberColumnMeasurePolicy(new SpacingSpec(8.0f, true, new AlignmentLambda((byte) 3)), AndroidHelper.VERTICAL_TOP, composer3, 6);
                    int i4 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeNode currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    EmptyModifier emptyModifier2 = EmptyModifier.EMPTY;
                    Modifier modifier3 = AppHelpers.resolveModifierInGroup(composer3, emptyModifier2);
                    ComposeFactory.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeInit.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer3, columnMeasurePolicy2);
                    ComposeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer3, currentCompositionLocalMap3);
                    ComposeSetter.set(AndroidHelper.SET_HASH, composer3, Integer.valueOf(i4));
                    ComposeSetter.end(composer3);
                    ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer3, modifier3);
                    // This branch casts readingsState to String, so it needs the username state,
                    // not a readings map.
                    String str5 = (String) this.readingsState.getValue();
                    // The two remembered lambdas take consecutive slots, so they must be read in
                    // this order on every recomposition.
                    Object rememberedValue2 = composer3.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerEmpty.EMPTY;
                    if (rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new FieldUpdateLambda(this.readingsState, (byte) 26);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The message input below reads titleState through this local.
                    MutableValue mutableValue2 = this.titleState;
                    MaintenanceUtils.textInput(str5, (DeferredResult) rememberedValue2, "Username", null, false, false, 0, null, false, composer3, 432, 504);
                    String str6 = (String) mutableValue2.getValue();
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new FieldUpdateLambda(mutableValue2, (byte) 27);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    MaintenanceUtils.textInput(str6, (DeferredResult) rememberedValue3, "Message", null, false, false, 3, null, false, composer3, 1573296, 440);
                    MaintenanceUtils.optionalText((String) this.messageState.getValue(), composer3, 0);
                    // Closes the column node opened at the top of this branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
