/*
 * Renders one of two screens from a single three-argument composable lambda: a screen for
 * photographing, cropping and adjusting a receipt, or a vehicle edit form. Each constructor fixes
 * the variant in value and fills the shared fields with different types. invoke casts those fields
 * back for its branch and then emits layout nodes through the composer. Both branches read
 * MutableValue holders for what they show and hand the same holders to callbacks. Those callbacks
 * are cached in the composer's remembered slots and rebuilt only when a checked captured object
 * changes. Both branches skip their body when shouldCompose returns false.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import java.util.Arrays;
import java.util.List;

/**
 * The fields are shared between the two variants, so each field's static type is Object or
 * MutableValue and its real type depends on value; invoke is the only reader and casts each field
 * per branch.
 */
public final class VehicleScreenContent2 implements Lambda3 {
    /**
     * Variant 0 stores a ReceiptState here, which may be null; variant 1 stores the DeferredResult
     * that every form field writes through.
     */
    public final Object state;
    /**
     * Variant 0 compares its value with "camera" to choose the camera view; variant 1 reads it as
     * the Vehicle being edited and passes it to every section and callback.
     */
    public final MutableValue mode;
    /**
     * Variant 0 uses it as both the change key and a capture of the photo task; variant 1 only
     * forwards it to the lookup section.
     */
    public final TaskScope viewModel;
    /**
     * Holds the PageList in variant 0 and the Android Context in variant 1.
     */
    public final Object context;
    /**
     * Variant 0 unboxes its value as a Boolean, so it must hold a non-null Boolean there; variant
     * 1 only forwards it to the lookup section.
     */
    public final MutableValue permissionGranted;
    /**
     * Holds an optional message string; a null value shows nothing in either variant.
     */
    public final MutableValue status;
    /**
     * Variant 1 shows its string value as the lookup message; variant 0 only passes it to the
     * capture task and the page row.
     */
    public final MutableValue label;
    /**
     * Its string value is shown by optionalText at the end of variant 0, and variant 1 passes it
     * to the details section and the save task.
     */
    public final MutableValue note;
    // 0: receipt scanner content, 1: vehicle edit form
    public final byte value;
    /**
     * Holds the TripViewModel in variant 0, from which the permission button's action is built,
     * and the ActivityHost in variant 1, which the save task captures.
     */
    public final Object settings;
    /**
     * Holds the MutableValue given to every receipt callback in variant 0, and the App in variant
     * 1.
     */
    public final Object app;
    /**
     * Holds the preview MutableValue whose Bitmap variant 0 draws, and the original Vehicle in
     * variant 1.
     */
    public final Object vehicle;

    /**
     * Builds the receipt variant; tripViewModel, resultState and preview are stored in settings,
     * app and vehicle, and case 0 of invoke casts them back.
     */
    public VehicleScreenContent2(ReceiptState receipt, MutableValue mode, TaskScope scope, PageList pages, MutableValue permissionGranted, MutableValue status, MutableValue label, MutableValue note, TripViewModel tripViewModel, MutableValue resultState, MutableValue preview) {
        this.value = 0;
        this.state = receipt;
        this.mode = mode;
        this.viewModel = scope;
        this.context = pages;
        this.permissionGranted = permissionGranted;
        this.status = status;
        this.label = label;
        this.note = note;
        this.settings = tripViewModel;
        this.app = resultState;
        this.vehicle = preview;
    }

    /**
     * Builds the vehicle form variant; any value other than 0 takes the default branch of invoke,
     * so the 1 set here only has to differ from 0.
     */
    public VehicleScreenContent2(DeferredResult updater, App app, Vehicle vehicle, Context context, ActivityHost activityHost, TaskScope scope, MutableValue mode, MutableValue permissionGranted, MutableValue status, MutableValue label, MutableValue note) {
        this.value = 1;
        this.state = updater;
        this.app = app;
        this.vehicle = vehicle;
        this.context = context;
        this.settings = activityHost;
        this.viewModel = scope;
        this.mode = mode;
        this.permissionGranted = permissionGranted;
        this.status = status;
        this.label = label;
        this.note = note;
    }

    /**
     * scopeArg is the padding host applied to the outer modifier, composerArg the UiComposer, and
     * flagsArg an Integer of change bits; both branches return Unit whether or not they compose.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.value;
        Unit unit = UnitValue.INSTANCE;
        // empty is the marker that rememberedValue returns for a slot that holds nothing yet;
        // every remember step compares against it.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        NodeFactory nodeFactory = ComposeInit.NODE_FACTORY;
        ModifierRoot root = ModifierRoot.INSTANCE;
        // These fields are read into locals once so that each branch can cast them to the types
        // its own constructor stored.
        Object capturedSettings = this.settings;
        Object capturedContext = this.context;
        Object capturedVehicle = this.vehicle;
        Object capturedApp = this.app;
        Object capturedState = this.state;
        // Only the value 0 takes the receipt branch; every other value falls to default.
        switch (kind) {
            case 0:
                {
                    ReceiptState receipt = (ReceiptState) capturedState;
                    PageList pages = (PageList) capturedContext;
                    TripViewModel tripViewModel = (TripViewModel) capturedSettings;
                    MutableValue resultState = (MutableValue) capturedApp;
                    // preview is typed as ReadableValue because this branch only reads its Bitmap.
                    ReadableValue preview = (MutableValue) capturedVehicle;
                    GravityHost padding = (GravityHost) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // flagsArg must be a non-null Integer, since it is unboxed; bit 2 or bit 4 may
                    // be added to it below.
                    int intValue = (Integer) flagsArg;
                    BoxAlignment center = AndroidHelper.CENTER;
                    // Calling getClass on a null padding throws a NullPointerException here,
                    // before anything is emitted.
                    padding.getClass();
                    // When neither bit 2 nor bit 4 is set, the caller gave no change information
                    // for padding, so it is computed here: 4 if the composer sees padding as
                    // changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.isChanged(padding) ? 4 : 2;
                    }
                    // The body runs unless the flags allow skipping. For example, flags 16 with
                    // padding unchanged become 18, and 18 & 0x13 is 18, so the second argument is
                    // false. With padding changed the flags become 20, which masks to 16, so the
                    // argument is true. When shouldCompose returns false, execution goes straight
                    // to skipToGroupEnd.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        // The outer column applies the scope padding and then full width, with
                        // children stacked from the top and aligned to the start.
                        UiModifier padded = FloatConverter2.padding(root, padding);
                        FillModifier fillWidth = ThemeColors2.FILL_WIDTH;
                        UiModifier outerModifier = padded.then(fillWidth);
                        ColumnAlign start = AndroidHelper.START;
                        ColumnArrangement columnTop = Arrangements.COLUMN_TOP;
                        ColumnMeasurePolicy outerPolicy = MeasurePolicies.column(columnTop, start, composer, 0);
                        // Long.hashCode folds the 64-bit compound key to an int by xoring its high
                        // and low halves; a key of 0x100000002 gives 1 ^ 2 = 3.
                        int outerKey = Long.hashCode(composer.compoundKey);
                        CompositionLocals outerLocals = composer.currentLocals();
                        UiModifier outerResolved = AppHelpers.resolveModifierInGroup(composer, outerModifier);
                        ComposeFactory.COMPANION.getClass();
                        // Every node follows the same sequence: startNode, then createNode when
                        // the composer is inserting or useNode when it is not, then the setters
                        // for measure policy, locals, key and modifier. Each startNode is closed
                        // later by an endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = AndroidHelper.SET_MEASURE_POLICY;
                        ComposeSetter.set(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = AndroidHelper.SET_LOCALS;
                        ComposeSetter.set(setLocals, composer, outerLocals);
                        Integer integer = outerKey;
                        NodeSetter setKey = AndroidHelper.SET_KEY;
                        ComposeSetter.set(setKey, composer, integer);
                        ComposeSetter.reuse(composer);
                        NodeSetter setModifier = AndroidHelper.SET_MODIFIER;
                        ComposeSetter.set(setModifier, composer, outerResolved);
                        MutableValue mode = this.mode;
                        // Any mode value other than "camera" counts as not camera here.
                        boolean camera = Equality.areEqual((String) mode.getValue(), "camera");
                        MutableValue status = this.status;
                        MutableValue label = this.label;
                        MutableValue note = this.note;
                        // The edit view needs both a non-camera mode and a non-null receipt. A
                        // null receipt falls to the camera view whatever the mode, so the receipt
                        // reads below never see null.
                        if (!camera && receipt != null) {
                            // Every startGroup in this method uses its own integer key and is
                            // closed by an endGroup(false), while endGroup(true) closes nodes. A
                            // new group needs its matching end inside the same branch.
                            composer.startGroup(-1528846383);
                            // This scrolling column holds the crop editor, the status row and the
                            // preview row; it is closed by the last of the three consecutive
                            // endGroup(true) calls after the pages button.
                            UiModifier scrollModifier = GarageScreens.verticalScroll(ComposeScope.start(), GarageScreens.rememberScroll(composer), true);
                            ColumnMeasurePolicy editPolicy = MeasurePolicies.column(columnTop, start, composer, 0);
                            int editKey = Long.hashCode(composer.compoundKey);
                            CompositionLocals editLocals = composer.currentLocals();
                            UiModifier editResolved = AppHelpers.resolveModifierInGroup(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, editPolicy);
                            ComposeSetter.set(setLocals, composer, editLocals);
                            KeyHelper.applyKey(editKey, composer, setKey, composer);
                            ComposeSetter.set(setModifier, composer, editResolved);
                            // In this remember step the callback is rebuilt when receipt is a
                            // different instance from the last pass or when the slot is still
                            // empty; otherwise the stored callback is reused. rememberedValue
                            // takes no key, so the value it returns depends on the step's position
                            // in the call sequence, and adding or reordering steps shifts which
                            // stored callback each step gets.
                            boolean cropChanged = composer.isInstanceChanged(receipt);
                            Object cropCallback = composer.rememberedValue();
                            if (cropChanged || cropCallback == empty) {
                                cropCallback = new SliderStateUpdater(receipt, resultState, (byte) 5);
                                composer.updateRememberedValue(cropCallback);
                            }
                            // The crop editor receives the receipt and the cached callback, which
                            // also holds resultState.
                            ReceiptFields.cropEditor(receipt, (DeferredResult) cropCallback, composer, 0);
                            UiModifier statusRowModifier = FloatConverter2.paddingHv(root, 12.0F, 4.0F);
                            SpacedBy statusSpacing = new SpacedBy(6.0F, true, new VerticalAlignment((byte) 3));
                            CrossAxisAlign centerVertically = AndroidHelper.CENTER_VERTICALLY;
                            RowMeasurePolicy statusPolicy = ColumnMeasure.row(statusSpacing, centerVertically, composer, 54);
                            int statusKey = Long.hashCode(composer.compoundKey);
                            CompositionLocals statusLocals = composer.currentLocals();
                            UiModifier statusResolved = AppHelpers.resolveModifierInGroup(composer, statusRowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, statusPolicy);
                            ComposeSetter.set(setLocals, composer, statusLocals);
                            KeyHelper.applyKey(statusKey, composer, setKey, composer);
                            ComposeSetter.set(setModifier, composer, statusResolved);
                            // cornersDetected picks both the status text and its style key: true
                            // gives the "corners detected" text with "ok", and false gives the
                            // drag prompt with "muted".
                            boolean detected = receipt.cornersDetected;
                            MaintenanceUtils.statusLabel(detected ? "\u25cf corners detected" : "\u25cb drag the corners", detected ? "ok" : "muted", composer, 0,
                                    0);
                            // The detect and reset buttons each cache a ScanCropTask over the same
                            // receipt and resultState, built with different byte tags; each is
                            // rebuilt only when a new receipt instance arrives.
                            boolean detectChanged = composer.isInstanceChanged(receipt);
                            Object detectAction = composer.rememberedValue();
                            if (detectChanged || detectAction == empty) {
                                detectAction = new ScanCropTask(receipt, resultState, (byte) 1);
                                composer.updateRememberedValue(detectAction);
                            }
                            Widgets.button((Action0) detectAction, null, false, null, null, null, ExceptionDispatcher.DETECT_BUTTON, composer, 805306368, 510);
                            boolean resetChanged = composer.isInstanceChanged(receipt);
                            Object resetAction = composer.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ScanCropTask(receipt, resultState, (byte) 2);
                                composer.updateRememberedValue(resetAction);
                            }
                            Widgets.button((Action0) resetAction, null, false, null, null, null, ExceptionDispatcher.RESET_BUTTON, composer, 805306368, 510);
                            // Closes the status row node.
                            composer.endGroup(true);
                            // The preview row places a fixed-height image box beside the
                            // adjustment controls, sharing the width in a 1 to 1.3 weight ratio.
                            UiModifier previewRowModifier = FloatConverter2.paddingHv(root, 12.0F, 0.0F);
                            RowMeasurePolicy previewRowPolicy = ColumnMeasure.row(new SpacedBy(12.0F, true, new VerticalAlignment((byte) 3)), AndroidHelper.ROW_TOP, composer, 6);
                            int previewRowKey = Long.hashCode(composer.compoundKey);
                            CompositionLocals previewRowLocals = composer.currentLocals();
                            UiModifier previewRowResolved = AppHelpers.resolveModifierInGroup(composer, previewRowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, previewRowPolicy);
                            ComposeSetter.set(setLocals, composer, previewRowLocals);
                            KeyHelper.applyKey(previewRowKey, composer, setKey, composer);
                            ComposeSetter.set(setModifier, composer, previewRowResolved);
                            Menus weights = Menus.INSTANCE;
                            // The box is 220 tall with weight 1 in the row, clipped to corners
                            // rounded by 8, and filled with the theme's surface color.
                            UiModifier previewBoxModifier = Backgrounds.background(AppHelpers.applyShadowClip(ThemeColors2.height(weights.weight(root, 1.0F, true), 220.0F), Dimens.rounded(8.0F)),
                                    ((ThemeHost) composer.consume(LocalTheme.CURRENT)).surfaceColor, ShapeConstants.RECTANGLE);
                            IntrinsicsMeasurePolicy previewBoxPolicy = BoxMeasureFactory.box(center, false);
                            int previewBoxKey = Long.hashCode(composer.compoundKey);
                            CompositionLocals previewBoxLocals = composer.currentLocals();
                            UiModifier previewBoxResolved = AppHelpers.resolveModifierInGroup(composer, previewBoxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, previewBoxPolicy);
                            ComposeSetter.set(setLocals, composer, previewBoxLocals);
                            KeyHelper.applyKey(previewBoxKey, composer, setKey, composer);
                            ComposeSetter.set(setModifier, composer, previewBoxResolved);
                            // A null bitmap leaves shown null, which selects the spinner group
                            // below. A bitmap is drawn scaled to fit, with the description
                            // "Result", and sets shown to Unit.
                            Bitmap bitmap = (Bitmap) preview.getValue();
                            Unit shown;
                            if (bitmap == null) {
                                composer.startGroup(-350922966);
                                composer.endGroup(false);
                                shown = null;
                            } else {
                                composer.startGroup(-350922965);
                                ReceiptFields.image(new BitmapImage(bitmap), "Result", fillWidth, ContentScales.FIT, composer);
                                composer.endGroup(false);
                                shown = unit;
                            }
                            // Both outcomes open a group under its own key, so the single
                            // endGroup(false) after them balances either way.
                            if (shown == null) {
                                composer.startGroup(-1396789821);
                                ProgressIndicator.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                            } else {
                                composer.startGroup(-1396793665);
                            }
                            composer.endGroup(false);
                            // Closes the preview box node.
                            composer.endGroup(true);
                            // The controls column has weight 1.3 beside the box's 1, with 2 units
                            // between its items.
                            UiModifier controlsModifier = weights.weight(root, 1.3F, true);
                            ColumnMeasurePolicy controlsPolicy = MeasurePolicies.column(new SpacedBy(2.0F, true, new VerticalAlignment((byte) 3)), start, composer, 6);
                            int controlsKey = Long.hashCode(composer.compoundKey);
                            CompositionLocals controlsLocals = composer.currentLocals();
                            UiModifier controlsResolved = AppHelpers.resolveModifierInGroup(composer, controlsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, controlsPolicy);
                            ComposeSetter.set(setLocals, composer, controlsLocals);
                            KeyHelper.applyKey(controlsKey, composer, setKey, composer);
                            ComposeSetter.set(setModifier, composer, controlsResolved);
                            RowArrangement rowStart = Arrangements.ROW_START;
                            // This row holds the "Look" label, given weight 1 so that it takes the
                            // free width, and then a button whose ScanCropTask is built with tag
                            // 3.
                            RowMeasurePolicy lookRowPolicy = ColumnMeasure.row(rowStart, centerVertically, composer, 48);
                            int lookRowKey = Long.hashCode(composer.compoundKey);
                            CompositionLocals lookRowLocals = composer.currentLocals();
                            UiModifier lookRowResolved = AppHelpers.resolveModifierInGroup(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, lookRowPolicy);
                            ComposeSetter.set(setLocals, composer, lookRowLocals);
                            KeyHelper.applyKey(lookRowKey, composer, setKey, composer);
                            ComposeSetter.set(setModifier, composer, lookRowResolved);
                            CompositionKey themeKey = ThemeProvider.CURRENT;
                            TextAppearance labelStyle = ((ThemeValues) composer.consume(themeKey)).labelStyle;
                            MenuItemRow.render("Look", weights.weight(root, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    6, 0, 131068);
                            boolean lookChanged = composer.isInstanceChanged(receipt);
                            Object lookResetAction = composer.rememberedValue();
                            if (lookChanged || lookResetAction == empty) {
                                lookResetAction = new ScanCropTask(receipt, resultState, (byte) 3);
                                composer.updateRememberedValue(lookResetAction);
                            }
                            Widgets.button((Action0) lookResetAction, null, false, null, null, null, ExceptionDispatcher.LOOK_RESET_BUTTON, composer, 805306368, 510);
                            composer.endGroup(true);
                            // Each slider shows the current value from receipt.adjustments and
                            // gets a SliderStateUpdater over receipt and resultState; the
                            // callbacks differ only in their byte tag. The ranges passed are -100
                            // to 100 for brightness and contrast, 0.3 to 3 for gamma, 0 to 200 for
                            // black point, and 60 to 255 for white point.
                            float brightness = receipt.adjustments.brightness;
                            SliderRange brightnessRange = new SliderRange(-100.0F, 100.0F);
                            boolean brightnessChanged = composer.isInstanceChanged(receipt);
                            Object brightnessCallback = composer.rememberedValue();
                            if (brightnessChanged || brightnessCallback == empty) {
                                brightnessCallback = new SliderStateUpdater(receipt, resultState, (byte) 6);
                                composer.updateRememberedValue(brightnessCallback);
                            }
                            ReceiptFields.slider("Brightness", brightness, brightnessRange, (DeferredResult) brightnessCallback, composer, 6);
                            float contrast = receipt.adjustments.contrast;
                            SliderRange contrastRange = new SliderRange(-100.0F, 100.0F);
                            boolean contrastChanged = composer.isInstanceChanged(receipt);
                            Object contrastCallback = composer.rememberedValue();
                            if (contrastChanged || contrastCallback == empty) {
                                contrastCallback = new SliderStateUpdater(receipt, resultState, (byte) 0);
                                composer.updateRememberedValue(contrastCallback);
                            }
                            ReceiptFields.slider("Contrast", contrast, contrastRange, (DeferredResult) contrastCallback, composer, 6);
                            // The label shows gamma to two decimals, so 1.5 gives "Gamma 1.50".
                            // String.format uses the default locale, so the decimal separator can
                            // be a comma.
                            String gammaLabel = "Gamma "
                                    .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(receipt.adjustments.gamma)}, 1)));
                            float gamma = receipt.adjustments.gamma;
                            SliderRange gammaRange = new SliderRange(0.3F, 3.0F);
                            boolean gammaChanged = composer.isInstanceChanged(receipt);
                            Object gammaCallback = composer.rememberedValue();
                            if (gammaChanged || gammaCallback == empty) {
                                gammaCallback = new SliderStateUpdater(receipt, resultState, (byte) 1);
                                composer.updateRememberedValue(gammaCallback);
                            }
                            ReceiptFields.slider(gammaLabel, gamma, gammaRange, (DeferredResult) gammaCallback, composer, 0);
                            float blackPoint = receipt.adjustments.blackPoint;
                            SliderRange blackPointRange = new SliderRange(0.0F, 200.0F);
                            boolean blackPointChanged = composer.isInstanceChanged(receipt);
                            Object blackPointCallback = composer.rememberedValue();
                            if (blackPointChanged || blackPointCallback == empty) {
                                blackPointCallback = new SliderStateUpdater(receipt, resultState, (byte) 2);
                                composer.updateRememberedValue(blackPointCallback);
                            }
                            ReceiptFields.slider("Black point", blackPoint, blackPointRange, (DeferredResult) blackPointCallback, composer, 6);
                            float whitePoint = receipt.adjustments.whitePoint;
                            SliderRange whitePointRange = new SliderRange(60.0F, 255.0F);
                            boolean whitePointChanged = composer.isInstanceChanged(receipt);
                            Object whitePointCallback = composer.rememberedValue();
                            if (whitePointChanged || whitePointCallback == empty) {
                                whitePointCallback = new SliderStateUpdater(receipt, resultState, (byte) 3);
                                composer.updateRememberedValue(whitePointCallback);
                            }
                            ReceiptFields.slider("White point", whitePoint, whitePointRange, (DeferredResult) whitePointCallback, composer, 6);
                            // This row holds the grayscale toggle, its label, a weight-1 spacer
                            // and the Done button.
                            RowMeasurePolicy grayscaleRowPolicy = ColumnMeasure.row(rowStart, centerVertically, composer, 48);
                            int grayscaleRowKey = Long.hashCode(composer.compoundKey);
                            CompositionLocals grayscaleRowLocals = composer.currentLocals();
                            UiModifier grayscaleRowResolved = AppHelpers.resolveModifierInGroup(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, grayscaleRowPolicy);
                            ComposeSetter.set(setLocals, composer, grayscaleRowLocals);
                            KeyHelper.applyKey(grayscaleRowKey, composer, setKey, composer);
                            ComposeSetter.set(setModifier, composer, grayscaleRowResolved);
                            boolean grayscale = receipt.adjustments.grayscale;
                            boolean grayscaleChanged = composer.isInstanceChanged(receipt);
                            Object grayscaleCallback = composer.rememberedValue();
                            if (grayscaleChanged || grayscaleCallback == empty) {
                                grayscaleCallback = new SliderStateUpdater(receipt, resultState, (byte) 4);
                                composer.updateRememberedValue(grayscaleCallback);
                            }
                            // The toggle shows adjustments.grayscale and reports changes through
                            // its cached SliderStateUpdater.
                            Widgets.toggle(grayscale, (DeferredResult) grayscaleCallback, null, false, null, composer, 0);
                            MenuItemRow.render("Grayscale", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(themeKey)).bodyStyle, composer, 6, 0, 131070);
                            // The weight-1 spacer takes the free width, so the Done button sits at
                            // the end of the row.
                            Spacing.space(composer, weights.weight(root, 1.0F, true));
                            // The Done action is a ScanCropTask built with tag 0 over the same
                            // receipt and resultState.
                            boolean doneChanged = composer.isInstanceChanged(receipt);
                            Object doneAction = composer.rememberedValue();
                            if (doneChanged || doneAction == empty) {
                                doneAction = new ScanCropTask(receipt, resultState, (byte) 0);
                                composer.updateRememberedValue(doneAction);
                            }
                            Widgets.button((Action0) doneAction, null, false, null, null, null, ExceptionDispatcher.DONE_BUTTON, composer, 805306368, 510);
                            // Closes the grayscale row; the pages button below belongs to the
                            // controls column.
                            composer.endGroup(true);
                            // The pages button appears only with two or more pages. With one page,
                            // an empty group under another key keeps the groups balanced. Its
                            // DispatchTask also holds pages, but only a new receipt instance
                            // triggers a rebuild.
                            if (pages.size() > 1) {
                                composer.startGroup(1873637741);
                                boolean pagesChanged = composer.isInstanceChanged(receipt);
                                Object pagesAction = composer.rememberedValue();
                                if (pagesChanged || pagesAction == empty) {
                                    pagesAction = new DispatchTask(pages, receipt, resultState, (byte) 17);
                                    composer.updateRememberedValue(pagesAction);
                                }
                                Widgets.button((Action0) pagesAction, null, false, null, null, null, ExceptionDispatcher.PAGES_BUTTON, composer, 805306368, 510);
                            } else {
                                composer.startGroup(-2046659734);
                            }
                            composer.endGroup(false);
                            // These three calls close the controls column, the preview row and the
                            // scrolling column, in that order.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // The page row is placed after the scrolling column in the outer
                            // column, so it lies outside the scrolled area.
                            UiModifier pageRowModifier = FloatConverter2.paddingHv(root, 12.0F, 6.0F);
                            SpacedBy pageSpacing = new SpacedBy(8.0F, true, new VerticalAlignment((byte) 3));
                            // This remember step has no change check: the PageActionLambda over
                            // pages, label and mode is built the first time the slot is empty and
                            // reused after that.
                            Object pageRowContent = composer.rememberedValue();
                            if (pageRowContent == empty) {
                                pageRowContent = new PageActionLambda(pages, label, mode, (byte) 23);
                                composer.updateRememberedValue(pageRowContent);
                            }
                            GarageScreens.pageRow(pageRowModifier, null, null, pageSpacing, null, null, false, null, (DeferredResult) pageRowContent, composer, 805330950, 494);
                            // A non-null status string is shown under the page row with 12 units
                            // of horizontal padding.
                            String error = (String) status.getValue();
                            if (error == null) {
                                composer.startGroup(-1523988963);
                            } else {
                                composer.startGroup(-1523988962);
                                MaintenanceUtils.bodyText(error, FloatConverter2.paddingHvDefaults(root, 12.0F, 0.0F, 2), composer, 48, 0);
                            }
                            composer.endGroup(false);
                            // Closes the edit-branch group that was opened before the scrolling
                            // column.
                            composer.endGroup(false);
                        } else {
                            // The camera view is a full-size box that stacks the camera or the
                            // permission prompt, an optional page badge and an optional error
                            // card.
                            composer.startGroup(-1530111524);
                            UiModifier cameraModifier = ComposeScope.start().then(ThemeColors2.FILL_SIZE);
                            IntrinsicsMeasurePolicy cameraPolicy = BoxMeasureFactory.box(AndroidHelper.TOP_START, false);
                            int cameraKey = Long.hashCode(composer.compoundKey);
                            CompositionLocals cameraLocals = composer.currentLocals();
                            UiModifier cameraResolved = AppHelpers.resolveModifierInGroup(composer, cameraModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, cameraPolicy);
                            ComposeSetter.set(setLocals, composer, cameraLocals);
                            KeyHelper.applyKey(cameraKey, composer, setKey, composer);
                            ComposeSetter.set(setModifier, composer, cameraResolved);
                            // Unboxing throws a NullPointerException if permissionGranted holds
                            // null.
                            boolean granted = (Boolean) permissionGranted.getValue();
                            BoxLayout boxLayout = BoxLayout.INSTANCE;
                            if (granted) {
                                composer.startGroup(317728144);
                                TaskScope scope = this.viewModel;
                                boolean scopeChanged = composer.isInstanceChanged(scope);
                                Object captureTask = composer.rememberedValue();
                                // CaptureTask captures status, pages, label, mode and note, but
                                // only a new scope instance rebuilds it.
                                if (scopeChanged || captureTask == empty) {
                                    captureTask = new CaptureTask(scope, status, pages, label, mode, note);
                                    composer.updateRememberedValue(captureTask);
                                }
                                DeferredResult captureAction = (DeferredResult) (CallableBase) captureTask;
                                // The error callback is a NoteUpdater over note; it has no change
                                // check and is built once.
                                Object errorCallback = composer.rememberedValue();
                                if (errorCallback == empty) {
                                    errorCallback = new NoteUpdater(note, (byte) 1);
                                    composer.updateRememberedValue(errorCallback);
                                }
                                // The camera view receives the capture action and the error
                                // callback.
                                ReceiptFields.cameraView(captureAction, (DeferredResult) errorCallback, composer, 48);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(317731270);
                                // Without permission, a centered column explains the need and
                                // offers a button. That button's PermissionRequest is built from
                                // the object held in settings and is rebuilt when that instance
                                // changes.
                                UiModifier promptModifier = boxLayout.align(center);
                                ColumnMeasurePolicy promptPolicy = MeasurePolicies.column(columnTop, AndroidHelper.CENTER_HORIZONTALLY, composer, 48);
                                int promptKey = Long.hashCode(composer.compoundKey);
                                CompositionLocals promptLocals = composer.currentLocals();
                                UiModifier promptResolved = AppHelpers.resolveModifierInGroup(composer, promptModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setPolicy, composer, promptPolicy);
                                ComposeSetter.set(setLocals, composer, promptLocals);
                                KeyHelper.applyKey(promptKey, composer, setKey, composer);
                                ComposeSetter.set(setModifier, composer, promptResolved);
                                MaintenanceUtils.bodyText("Camera permission is needed to photograph the receipt.", null, composer, 6, 2);
                                boolean launcherChanged = composer.isInstanceChanged(tripViewModel);
                                Object permissionAction = composer.rememberedValue();
                                if (launcherChanged || permissionAction == empty) {
                                    permissionAction = new PermissionRequest(tripViewModel, (byte) 1);
                                    composer.updateRememberedValue(permissionAction);
                                }
                                Widgets.button((Action0) permissionAction, null, false, null, null, null, ExceptionDispatcher.PERMISSION_BUTTON, composer, 805306368, 510);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // With at least one page, a card at the top end shows the page count
                            // on 60 percent black. Clicking it runs a ModeSwitch on mode, which is
                            // cached once with no change check.
                            if (!pages.isEmpty()) {
                                composer.startGroup(317740689);
                                UiModifier badgeModifier = FloatConverter2.paddingAll(boxLayout.align(AndroidHelper.TOP_END), 12.0F);
                                Object badgeClick = composer.rememberedValue();
                                if (badgeClick == empty) {
                                    badgeClick = new ModeSwitch(mode, (byte) 26);
                                    composer.updateRememberedValue(badgeClick);
                                }
                                Surfaces.card(AppHelpers.clickable(badgeModifier, false, null, (Action0) badgeClick, 15), ((ShapeSet) composer.consume(ShapeTheme.CURRENT)).medium, ColorMath.withAlpha(0.6F, ColorMath.BLACK),
                                        0L, 0.0F, null, Widgets.composableLambda(349672699, new PageCountLabel(pages, (byte) 23), composer), composer, 12583296, 120);
                            } else {
                                composer.startGroup(1260306420);
                            }
                            composer.endGroup(false);
                            // A non-null status is shown in a centered card on 60 percent black,
                            // stacked over the camera content.
                            String error = (String) status.getValue();
                            if (error == null) {
                                composer.startGroup(1260338938);
                            } else {
                                composer.startGroup(1260338939);
                                UiModifier errorModifier = boxLayout.align(center);
                                long errorBackground = ColorMath.withAlpha(0.6F, ColorMath.BLACK);
                                Surfaces.card(errorModifier, ((ShapeSet) composer.consume(ShapeTheme.CURRENT)).medium, errorBackground, 0L, 0.0F, null,
                                        Widgets.composableLambda(1091389269, new MessageLabel(error, (byte) 10), composer), composer, 12583296, 120);
                            }
                            composer.endGroup(false);
                            // Closes the camera box; the hint text then goes below it in the outer
                            // column, padded 12 on every side.
                            composer.endGroup(true);
                            MaintenanceUtils.bodyText("Lay the receipt flat with contrast against the background; one photo per page.",
                                    FloatConverter2.paddingAll(root, 12.0F), composer, 54, 0);
                            composer.endGroup(false);
                        }
                        // Runs after either branch: note's string, when present, is shown at the
                        // bottom of the outer column.
                        MaintenanceUtils.optionalText((String) note.getValue(), composer, 0);
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldCompose returns false; nothing in the body runs, and
                        // Unit is still returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The vehicle form branch; its body is guarded by the same padding and flag handling
            // as the receipt branch.
            default:
                {
                    DeferredResult updater = (DeferredResult) capturedState;
                    App app = (App) capturedApp;
                    Vehicle vehicle = (Vehicle) capturedVehicle;
                    Context context = (Context) capturedContext;
                    ActivityHost activityHost = (ActivityHost) capturedSettings;
                    GravityHost padding = (GravityHost) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.isChanged(padding) ? 4 : 2;
                    }
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        // The form is one scrolling column: the scope padding sits outside the
                        // scroll, 16 units of padding sit inside it, and children are 10 units
                        // apart.
                        UiModifier formModifier = FloatConverter2.paddingAll(GarageScreens.verticalScroll(FloatConverter2.padding(root, padding), GarageScreens.rememberScroll(composer), true), 16.0F);
                        ColumnMeasurePolicy formPolicy = MeasurePolicies.column(new SpacedBy(10.0F, true, new VerticalAlignment((byte) 3)), AndroidHelper.START, composer, 6);
                        int formKey = Long.hashCode(composer.compoundKey);
                        CompositionLocals formLocals = composer.currentLocals();
                        UiModifier formResolved = AppHelpers.resolveModifierInGroup(composer, formModifier);
                        ComposeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer, formPolicy);
                        ComposeSetter.set(AndroidHelper.SET_LOCALS, composer, formLocals);
                        Integer integer = formKey;
                        ComposeSetter.set(AndroidHelper.SET_KEY, composer, integer);
                        ComposeSetter.reuse(composer);
                        ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer, formResolved);
                        MutableValue vehicleState = this.mode;
                        MutableValue status = this.status;
                        MutableValue lookupMessage = this.label;
                        // The lookup section receives the updater, context, scope, app, the
                        // vehicle holder, the permissionGranted holder, status and the lookup
                        // message holder.
                        GarageScreens.section(Widgets.composableLambda(-495737354, new LookupSection(updater, context, this.viewModel, app, vehicleState, this.permissionGranted, status, lookupMessage), composer),
                                composer, 6);
                        MaintenanceUtils.bodyText("Lookup fills year, make, model, engine and more from the NHTSA database.", null, composer, 6,
                                2);
                        // A non-null lookup message is shown in the theme's primary color; null
                        // gives an empty group.
                        String message = (String) lookupMessage.getValue();
                        if (message == null) {
                            composer.startGroup(-1483580025);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1483580024);
                            MenuItemRow.render(message, null, ((ThemeHost) composer.consume(LocalTheme.CURRENT)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(ThemeProvider.CURRENT)).bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // vehicleState must hold a non-null Vehicle, because nickname,
                        // defaultTripPurpose, notes and isPublic are read from it with no null
                        // check. A null nickname shows as an empty field.
                        String nickname = ((Vehicle) vehicleState.getValue()).nickname;
                        String nicknameText = nickname == null ? "" : nickname;
                        // The nickname field reports edits through updater.mapWith applied to a
                        // FieldTransform built with tag 16; that transform is cached once with no
                        // change check.
                        Object nicknameMapper = composer.rememberedValue();
                        if (nicknameMapper == empty) {
                            nicknameMapper = new FieldTransform((byte) 16);
                            composer.updateRememberedValue(nicknameMapper);
                        }
                        MaintenanceUtils.textInput(nicknameText, (DeferredResult) updater.mapWith((ValueMapper) nicknameMapper), "Nickname", null, false, false, 0, "Daily driver", false, composer,
                                12583296, 376);
                        // Six field sections share updater and vehicleState and differ only in the
                        // byte given to VehicleFieldSection, 0 through 5; each section has its own
                        // composableLambda key.
                        GarageScreens.section(Widgets.composableLambda(563031405, new VehicleFieldSection(updater, vehicleState, (byte) 0), composer), composer, 6);
                        GarageScreens.section(Widgets.composableLambda(-1585369426, new VehicleFieldSection(updater, vehicleState, (byte) 1), composer), composer, 6);
                        GarageScreens.section(Widgets.composableLambda(561197039, new VehicleFieldSection(updater, vehicleState, (byte) 2), composer), composer, 6);
                        GarageScreens.section(Widgets.composableLambda(-1587203792, new VehicleFieldSection(updater, vehicleState, (byte) 3), composer), composer, 6);
                        GarageScreens.section(Widgets.composableLambda(559362673, new VehicleFieldSection(updater, vehicleState, (byte) 4), composer), composer, 6);
                        GarageScreens.section(Widgets.composableLambda(-1589038158, new VehicleFieldSection(updater, vehicleState, (byte) 5), composer), composer, 6);
                        MutableValue note = this.note;
                        // The details section receives the original vehicle, note and the edited
                        // vehicle holder.
                        GarageScreens.section(Widgets.composableLambda(557528307, new VehicleDetailsSection(vehicle, note, vehicleState), composer), composer, 6);
                        // The purpose selector lists TripPurposes.ALL with the current
                        // defaultTripPurpose selected; its VehicleUpdater is built once.
                        String defaultPurpose = ((Vehicle) vehicleState.getValue()).defaultTripPurpose;
                        List purposes = TripPurposes.ALL;
                        Object purposeCallback = composer.rememberedValue();
                        if (purposeCallback == empty) {
                            purposeCallback = new VehicleUpdater(vehicleState, (byte) 3);
                            composer.updateRememberedValue(purposeCallback);
                        }
                        MaintenanceUtils.selectorField("Trips start as", defaultPurpose, purposes, (DeferredResult) purposeCallback, null, composer, 3078, 16);
                        MaintenanceUtils.bodyText("A recorded trip takes this purpose unless you say otherwise.", null, composer, 6, 2);
                        // Notes are handled like the nickname: null shows as empty, and edits go
                        // through updater.mapWith with a FieldTransform built with tag 15.
                        String notes = ((Vehicle) vehicleState.getValue()).notes;
                        String notesText = notes == null ? "" : notes;
                        Object notesMapper = composer.rememberedValue();
                        if (notesMapper == empty) {
                            notesMapper = new FieldTransform((byte) 15);
                            composer.updateRememberedValue(notesMapper);
                        }
                        MaintenanceUtils.textInput(notesText, (DeferredResult) updater.mapWith((ValueMapper) notesMapper), "Notes", null, false, false, 3, null, false, composer, 1573248, 440);
                        // The switch shows isPublic and writes through a VehicleUpdater built once
                        // with tag 1.
                        boolean showOnProfile = ((Vehicle) vehicleState.getValue()).isPublic;
                        Object profileCallback = composer.rememberedValue();
                        if (profileCallback == empty) {
                            profileCallback = new VehicleUpdater(vehicleState, (byte) 1);
                            composer.updateRememberedValue(profileCallback);
                        }
                        MaintenanceUtils.switchRow(showOnProfile, (DeferredResult) profileCallback, "Show on my public profile", null, composer, 432, 8);
                        // status, when non-null, is shown just above the save button.
                        MaintenanceUtils.optionalText((String) status.getValue(), composer, 0);
                        // The bitwise | runs all four isInstanceChanged calls on every pass,
                        // whereas || would stop after the first change. The save task is rebuilt
                        // when any of app, vehicle, context or activityHost is a new instance.
                        boolean changed = composer.isInstanceChanged(app) | composer.isInstanceChanged(vehicle) | composer.isInstanceChanged(context) | composer.isInstanceChanged(activityHost);
                        Object saveAction = composer.rememberedValue();
                        if (changed || saveAction == empty) {
                            // SaveVehicleTask also holds vehicleState, status and note, but those
                            // are not part of the change check.
                            saveAction = new SaveVehicleTask(app, vehicle, context, activityHost, vehicleState, status, note, (byte) 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        Widgets.filledButton((Action0) (CallableBase) saveAction, ThemeColors2.FILL_SIZE, false, null, null, null, null, null, FloatConverter2.BUTTON_CONTENT, composer, 805306416, 508);
                        // A spacer 24 tall follows the save button before the form column closes.
                        Spacing.space(composer, ThemeColors2.height(root, 24.0F));
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldCompose returns false; the form body is not run, and
                        // Unit is still returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
