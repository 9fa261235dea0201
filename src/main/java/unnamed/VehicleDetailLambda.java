/*
 * Composes one item of an indexed list, with the kind byte choosing what the list holds. Kind 0
 * shows a VehiclePhoto image, kind 1 a ProcedureSummary row, kind 2 a ManualSummary row, and any
 * other kind a ScheduleEntry row. items is indexed by the item index, and controller and payload
 * carry per-kind context. Each branch first folds into the flags whether the scope and index
 * changed, then either composes the item inside a replace group or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

import autos.mir.app.App;
import autos.mir.app.data.ManualSummary;
import autos.mir.app.data.ProcedureSummary;
import autos.mir.app.data.ScheduleEntry;
import autos.mir.app.data.Vehicle;
import autos.mir.app.data.VehiclePhoto;

import java.util.List;
import java.util.regex.Pattern;

public final class VehicleDetailLambda implements Lambda4 {
    /**
     * Kind 0 expects controller as a MutableValue and payload as an App. Kind 1 expects an
     * ActivityHost and a String, kind 2 an ActivityHost and an App, and other kinds an
     * ActivityHost and a Vehicle.
     */
    public final byte kind;
    public final List items;
    public final Object controller;
    public final Object payload;

    public VehicleDetailLambda(List list, Object controller, Object payload, byte b) {
        this.kind = b;
        this.items = list;
        this.controller = controller;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Unit result;
        byte b = this.kind;
        EmptyMarker emptyMarker = ComposerEmpty.VALUE;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Object payload = this.payload;
        Object controller = this.controller;
        switch (b) {
            case 0:
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the caller left bits 1–2 empty, the composer is asked about the scope and 4
                // (changed) or 2 (same) is set; bits 4–5 do the same for the index with 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Worked example: flags 146 (scope same, index same, bit 128 set, bit 0 clear)
                // give 146 & 147 = 146, so the second argument is false; flags 18 give 18 & 147 =
                // 18, so it is true.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    VehiclePhoto vehiclePhoto = (VehiclePhoto) list.get(index);
                    // The replace group opened here is closed by endGroup(false) below, after the
                    // node's own endGroup(true).
                    composer.startReplaceGroup(-1849561880);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier sizedModifier = ThemeColors2.withSize(emptyModifier, 110.0f);
                    Modifier backgroundModifier = BackgroundModifiers.background(AppHelpers.applyShadowClip(sizedModifier, CornerShapes.rounded(10.0f)), ((ThemeHost) composer.consume(LocalTheme.KEY)).placeholderColor, ServiceFormScreen.imageShape);
                    boolean photoChanged = composer.changedInstance(vehiclePhoto);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the photo instance changed or nothing
                    // was remembered yet, so recomposing the same photo reuses the cached action.
                    if (photoChanged || remembered == emptyMarker) {
                        remembered = new ItemClickAction(vehiclePhoto, (MutableValue) controller, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier selectableModifier = AppHelpers.applySelectable(backgroundModifier, false, null, (Action0) remembered, 15);
                    IntrinsicsMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AndroidHelper.TOP_START, false);
                    // compoundKeyHash is a long, folded into an int with Long.hashCode.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier resolvedModifier = AppHelpers.resolveModifierInGroup(composer, selectableModifier);
                    ComposeFactory.companion.getClass();
                    // A layout node is created while inserting, or the existing one is reused.
                    // Measure policy, local map, key hash and modifier are then set on it, and
                    // endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CREATE);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer, localMap);
                    ComposeSetter.set(AndroidHelper.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeSetter.markUpdated(composer);
                    ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer, resolvedModifier);
                    String str = vehiclePhoto.url;
                    Object imageModel;
                    // A "local:" URL is resolved through the repo after the prefix is removed. Any
                    // other URL has a trailing extension of 2–5 lowercase letters or digits
                    // replaced before absoluteUrl, so "cars/a.jpg" becomes "cars/a_t.webp", while
                    // "cars/a.JPG" or "cars/a" stays unchanged.
                    if (StringsKt2.startsWith(str, "local:", false)) {
                        imageModel = ((App) payload).getRepo().resolveLocal(StringsKt.removePrefix(str, "local:"));
                    } else {
                        ApiClient api = ((App) payload).getApi();
                        Pattern pattern = Pattern.compile("\\.[a-z0-9]{2,5}$");
                        pattern.getClass();
                        imageModel = api.absoluteUrl(pattern.matcher(str).replaceAll("_t.webp"));
                    }
                    CommonHelpers.asyncImage(imageModel, vehiclePhoto.caption, ThemeColors2.crop, ImageDefaults.DEFAULT, composer, 1573248);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    result = unit;
                } else {
                    composer.skipToGroupEnd();
                    result = unit;
                }
                break;
            case 1:
                ItemScope scope2 = (ItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                String str2 = (String) payload;
                ActivityHost host = (ActivityHost) controller;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    ProcedureSummary procedureSummary = (ProcedureSummary) list.get(index2);
                    composer2.startReplaceGroup(-1696379745);
                    // The non-short-circuit | makes all three changed checks run every time.
                    boolean changed2 = composer2.changedInstance(host) | composer2.changed(str2) | composer2.changedInstance(procedureSummary);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        // The RouteBuilder captures the host, the String payload and the summary,
                        // and is rebuilt only when one of them changes.
                        remembered2 = new RouteBuilder(host, str2, procedureSummary, (byte) 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The row's content lambda is remembered under its own fixed key and renders
                    // the procedure summary, and the card colors come from the theme's
                    // surfaceColor.
                    ListRows.clickableRow((Action0) remembered2, null, false, null, CoreUtils.cardColors(((ThemeHost) composer2.consume(LocalTheme.KEY)).surfaceColor, composer2), null, ComposableLambda.rememberLambda(275212784, new SummaryContent(procedureSummary, (byte) 3), composer2), composer2, 100663296);
                    composer2.endGroup(false);
                    result = unit;
                } else {
                    composer2.skipToGroupEnd();
                    result = unit;
                }
                break;
            case 2:
                ItemScope scope3 = (ItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                ActivityHost host3 = (ActivityHost) controller;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(scope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    ManualSummary manualSummary = (ManualSummary) list.get(index3);
                    composer3.startReplaceGroup(1196003072);
                    // Same caching as kind 1, but keyed on the host and the manual summary only;
                    // the App payload goes into the row content.
                    boolean changed3 = composer3.changedInstance(host3) | composer3.changedInstance(manualSummary);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new ItemClickAction(host3, manualSummary, (byte) 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ListRows.clickableRow((Action0) remembered3, null, false, null, CoreUtils.cardColors(((ThemeHost) composer3.consume(LocalTheme.KEY)).surfaceColor, composer3), null, ComposableLambda.rememberLambda(-1228181993, new ManualRowContent(manualSummary, (App) payload), composer3), composer3, 100663296);
                    composer3.endGroup(false);
                    result = unit;
                } else {
                    composer3.skipToGroupEnd();
                    result = unit;
                }
                break;
            default:
                ItemScope scope4 = (ItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(scope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.changedInt(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 147) != 146)) {
                    // Schedule rows use ListRows.row instead of clickableRow, and this branch
                    // remembers no value.
                    ScheduleEntry scheduleEntry = (ScheduleEntry) list.get(index4);
                    composer4.startReplaceGroup(-1612437532);
                    ListRows.row(null, null, CoreUtils.cardColors(((ThemeHost) composer4.consume(LocalTheme.KEY)).surfaceColor, composer4), null, ComposableLambda.rememberLambda(-685829748, new ScheduleRowContent(scheduleEntry, (ActivityHost) controller, (Vehicle) payload), composer4), composer4, 196608, 27);
                    composer4.endGroup(false);
                    result = unit;
                } else {
                    composer4.skipToGroupEnd();
                    result = unit;
                }
                break;
        }
        // Every branch returns Unit, whether it composed or skipped.
        return result;
    }
}
