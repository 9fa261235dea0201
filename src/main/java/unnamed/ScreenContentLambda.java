/*
 * One Function2 class serves many call sites. The kind byte picks a branch in invoke, and first
 * and second hold what that branch captured, cast back to the types it expects. Most branches take
 * a Composer and an Integer of change bits: some hand them straight to a composable with fixed
 * bits, and others run their own skip check and body. Branch 2 moves a held float toward a target,
 * and branch 7 fills a text-selection menu from a cached classification. Every branch returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.MutexImpl;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import autos.mir.app.data.ThemeColors;
import autos.mir.app.data.Vehicle;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and any other value runs
     * the default reading-entry form.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The flags argument is not stored. Only kind and the two captured values are kept.
     */
    public ScreenContentLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The callback becomes first and the other value becomes second, which is the reverse of the
     * argument order. Branches that read first as the callback rely on this.
     */
    public ScreenContentLambda(Object second, CacheKey callback, int flags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = callback;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        EmptyModifier empty = EmptyModifier.EMPTY;
        ComposerKeyType emptyKey = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CacheKey firstAction = (CacheKey) first;
                CacheKey secondAction = (CacheKey) second;
                // Null-checks the caller's change bits but does not use them; ChangedBits.of(49)
                // is passed to the row instead.
                arg2.getClass();
                ComposeHelpers.twoActionRow(firstAction, secondAction, (Composer) arg1, ChangedBits.of(49));
                return unit;
            case 1:
                TextFieldState textState = (TextFieldState) second;
                CacheKey callback = (CacheKey) first;
                arg2.getClass();
                ComposeHelpers.textFieldRow(textState, callback, (Composer) arg1, ChangedBits.of(1));
                return unit;
            case 2:
                FloatHolder action = (FloatHolder) first;
                Scope scope = (Scope) second;
                // Moves the held value by the scope's output for the gap to the target. At current
                // 10 and target 30, the scope receives 20, and the new value is 10 plus whatever
                // interpolate returns.
                float floatValue = (Float) arg1;
                arg2.getClass();
                float current = action.value;
                action.value = scope.interpolate(floatValue - current) + current;
                return unit;
            case 3:
                Activity activity = (Activity) first;
                FormTextField field = (FormTextField) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Bit 0 and whether the low two bits equal 2 decide if the body runs. For bits 2,
                // shouldExecute gets (0, false), and when it returns false the composer skips the
                // whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // The LaunchAction is rebuilt when the activity has changed or nothing is
                    // remembered yet, so a new activity never keeps a launcher built for the old
                    // one.
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new LaunchAction(activity, field, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeSlotCompose.showSlot((ComposeSlot) rememberedValue, null, false, null, null, null, CoroutineScopeKt.defaultAction, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Modifier modifier = (Modifier) first;
                LambdaKey content = (LambdaKey) second;
                arg2.getClass();
                ButtonGroup.render(modifier, content, (Composer) arg1, ChangedBits.of(49));
                return unit;
            case 5:
                ReadOnlyState syncState = (FormTextField) first;
                ReadOnlyState rotationState = (ReadOnlyState) second;
                Composer composer2 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ImageVector syncIcon = ScaffoldHost.cachedIcon;
                    // The sync icon is built on the first call and stored in the static
                    // ScaffoldHost.cachedIcon, and later calls reuse it. Two calls on different
                    // threads could both build it before either one stores it.
                    if (syncIcon == null) {
                        // Describes the icon on a 24 by 24 viewport. The path commands below are
                        // filled with the icon colour and added as a single path.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorValues.ICON_COLOR);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(12.0f, 4.0f);
                        path.lineTo(12.0f, 1.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineTo(12.0f, 6.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        path.lineToRelative(1.46f, 1.46f);
                        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.close();
                        path.moveTo(12.0f, 18.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        path.lineTo(5.24f, 7.74f);
                        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        ImageVectorBuilder.addPathData(builder, (ArrayList) path.nodes, fill);
                        syncIcon = builder.build();
                        ScaffoldHost.cachedIcon = syncIcon;
                    }
                    // Turns the icon by minus the rotation state's value while a sync is running,
                    // and leaves it upright otherwise.
                    float rotation = ((SyncState) syncState.getValue()).isSyncing ? -((Number) rotationState.getValue()).floatValue() : 0.0f;
                    Modifier rotated = ListOf.copyWith(empty, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0L, null, false, 0L, 0L, 1048319);
                    long tint;
                    // Uses the error tint only when the last sync left an error and no sync is
                    // running. A running sync or an error-free state uses the primary colour. Each
                    // branch opens a group under its own key so the composer can tell the two
                    // apart.
                    if (((SyncState) syncState.getValue()).lastError != null && !((SyncState) syncState.getValue()).isSyncing) {
                        composer2.startReplaceableGroup(-1337173734);
                        tint = ((ThemeHost) composer2.consume(LocalTheme.COLORS)).errorColor;
                    } else {
                        composer2.startReplaceableGroup(-1337172548);
                        tint = ((ThemeHost) composer2.consume(LocalTheme.COLORS)).primaryColor;
                    }
                    // Closes whichever of the two groups was opened above.
                    composer2.endReplaceableGroup(false);
                    // Draws the cached icon with the rotation modifier and chosen tint, using Sync
                    // now as its content description.
                    IconBox.show(syncIcon, "Sync now", rotated, tint, composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                DrawableIconView iconView = (DrawableIconView) first;
                Drawable drawable = (Drawable) second;
                arg2.getClass();
                iconView.drawIcon(drawable, (Composer) arg1, ChangedBits.of(49));
                return unit;
            case 7:
                ClassifierHost host = (ClassifierHost) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                TextActions textActions = (TextActions) arg1;
                Context context = (Context) arg2;
                // Gathers the focus, the selected text and the selection mapped through the
                // layout. If any piece is missing, the branch falls back to the updater alone.
                boolean focused = host.hasFocus();
                SelectionResult result = host.currentResult();
                String text;
                if (result != null) {
                    text = result.text;
                } else {
                    text = null;
                }
                TextRange selection = host.selection;
                TextRange range;
                if (selection != null) {
                    // The selection is packed with its start in the high 32 bits and its end in
                    // the low 32. For example, (3L << 32) | 7 gives offsets 3 and 7; each is
                    // mapped through the layout and then packed again by Spacer.union.
                    long packed = selection.packedValue;
                    TextLayoutMetrics layout = host.layout;
                    long mapped = Spacer.union(layout.mapOffset((int) (packed >> 32)), layout.mapOffset((int) (packed & 4294967295L)));
                    range = new TextRange(mapped);
                } else {
                    range = null;
                }
                SuggestionSource source = host.suggester;
                ActionBarUpdater updater = new ActionBarUpdater(host, coroutineScope, context, (byte) 27);
                ClassifierKey defaultKey = ClassifierHolder.DEFAULT;
                // The cached-classification path needs API 28 or newer, selected text, a mapped
                // range and a TextSuggester as the suggestion source.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && source != null && source instanceof TextSuggester) {
                    TextSuggester suggester = (TextSuggester) source;
                    long packedRange = range.packedValue;
                    Object view = suggester.view;
                    MutexImpl lock = suggester.lock;
                    // If the lock is already held, tryLock fails and cached stays null. The menu
                    // is then built as on a cache miss rather than waiting for the lock.
                    CachedResult cached = null;
                    // The cache is read only while the lock is held. lock.unlock(null) runs
                    // after the read whether or not the value matched.
                    if (lock.tryLock(null)) {
                        CachedResult value = (CachedResult) suggester.cache.getValue();
                        // a cached classification only counts for the same text and range
                        cached = value == null || !TextRange.sameRange(packedRange, value.range) || !Intrinsics.areEqual(text, value.text) ? null : value;
                        lock.unlock(null);
                    }
                    // On a cache miss, only the updater's items go into the menu.
                    if (cached == null) {
                        updater.apply(textActions);
                    } else {
                        ArrayList icons = cached.icons;
                        TextClassification classification = cached.classification;
                        // When the classification has actions, the first one is added with index 0
                        // and icons[0] before the updater's items. Without actions, a
                        // classification with an icon or label, and with an intent or click
                        // listener, is added once with index -1.
                        if (!classification.getActions().isEmpty()) {
                            Drawable firstIcon = (Drawable) icons.get(0);
                            ActionItem item = new ActionItem(view, classification, 0, firstIcon);
                            textActions.menu.add(item);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            Drawable classificationIcon = classification.getIcon();
                            ActionItem item = new ActionItem(view, classification, -1, classificationIcon);
                            textActions.menu.add(item);
                        }
                        // The updater's items land between the first classification item and the
                        // remaining actions.
                        updater.apply(textActions);
                        List<RemoteAction> remoteActions = classification.getActions();
                        int size = remoteActions.size();
                        for (int index = 0; index < size; index++) {
                            RemoteAction remoteAction = remoteActions.get(index);
                            // Index 0 was already added above, so only later actions are appended
                            // here, each with the icon at its own index in the cached list.
                            if (index > 0) {
                                Drawable actionIcon = (Drawable) icons.get(index);
                                ActionItem item = new ActionItem(view, classification, index, actionIcon);
                                textActions.menu.add(item);
                            }
                        }
                    }
                    // range cannot be null here because the branch condition already checked it.
                    ScaffoldFactory.attach(textActions, context, focused, text, range.packedValue);
                } else {
                    updater.apply(textActions);
                    // Outside the classification path, the menu is still attached, but only when
                    // both text and range exist.
                    if (text != null && range != null) {
                        ScaffoldFactory.attach(textActions, context, focused, text, range.packedValue);
                    }
                }
                return unit;
            case 8:
                ThemeColors colors = (ThemeColors) first;
                LambdaKey themedContent = (LambdaKey) second;
                arg2.getClass();
                ColorThemes.ColorScheme(colors, themedContent, (Composer) arg1, ChangedBits.of(49));
                return unit;
            case 9:
                String fieldValue = (String) second;
                CacheKey onValueChange = (CacheKey) first;
                arg2.getClass();
                FieldSetter.show(fieldValue, onValueChange, (Composer) arg1, ChangedBits.of(1));
                return unit;
            case 10:
                String selectedId = (String) first;
                Vehicle vehicle = (Vehicle) second;
                Composer composer3 = (Composer) arg1;
                int intValue3 = (Integer) arg2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Intrinsics.areEqual treats two nulls as equal. The icon shows only for the
                    // selected vehicle, and the other branch opens an empty group under its own
                    // key, so both paths open and close exactly one group.
                    if (Intrinsics.areEqual(selectedId, vehicle.id)) {
                        composer3.startReplaceableGroup(-814769777);
                        IconBox.show(ListBuilder.icon(), null, Padding.of(empty, 18.0f), 0L, composer3, 432, 8);
                    } else {
                        composer3.startReplaceableGroup(511991624);
                    }
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 11:
                FormTextField firstField = (FormTextField) first;
                FormTextField secondField = (FormTextField) second;
                Composer composer4 = (Composer) arg1;
                int intValue4 = (Integer) arg2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Remembered with no key, so the FieldLambda built from the first
                    // composition's two fields stays in use through later recompositions.
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == emptyKey) {
                        rememberedValue2 = new FieldLambda(firstField, secondField, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    ComposeSlotCompose.showSlot((ComposeSlot) rememberedValue2, null, false, null, null, null, ComposeHelpers.buttonContent, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Vehicle currentVehicle = (Vehicle) first;
                FormTextField readingField = (FormTextField) second;
                Composer composer5 = (Composer) arg1;
                int intValue5 = (Integer) arg2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Builds a layout node with spacing 6 and top vertical alignment, then fills
                    // it with the reading input and an explanatory note.
                    LayoutPolicy policy = LayoutFactory.measurePolicy(new Spaced(6.0f, true, new Preconditions((byte) 3)), AndroidHelper.VERTICAL_TOP, composer5, 6);
                    int hashCode = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap localMap = composer5.currentLocalMap();
                    Modifier nodeModifier = AppHelpers.resolveModifierInGroup(composer5, empty);
                    ComposeFactory.node.getClass();
                    composer5.startReusableNode();
                    // While the composer is inserting, a new node is created; otherwise the
                    // existing node is reused. The measure policy, locals and key hash are set
                    // before the commit, and the modifier is set after it.
                    if (composer5.inserting) {
                        composer5.createNode(ComposeInit.ROOT_NODE_FACTORY);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer5, policy);
                    ComposeNodeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer5, localMap);
                    Integer boxedHash = hashCode;
                    ComposeNodeSetter.set(AndroidHelper.SET_COMPOSITE_KEY_HASH, composer5, boxedHash);
                    ComposeNodeSetter.commit(composer5);
                    ComposeNodeSetter.set(AndroidHelper.SET_MODIFIER, composer5, nodeModifier);
                    String reading = (String) readingField.getValue();
                    // The reading input's change handler wraps readingField and is created only
                    // when its slot is empty, so the same handler is reused on later compositions.
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == emptyKey) {
                        rememberedValue3 = new CompositionLambda(readingField, (byte) 10);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // The label is built from the vehicle's mileage unit, placed between the fixed
                    // prefix and suffix.
                    MaintenanceUtils.textInput(reading, (CacheKey) rememberedValue3, StringFormat.format("Reading (", currentVehicle.mileageUnit, ")"), null, true, false, 0, null, false, composer5, 24624, 488);
                    MaintenanceUtils.bodyText("The odometer only moves forward from a reading; a correction goes through Recalibrate.", null, composer5, 6, 2);
                    // Closes the node started above before the branch returns.
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
