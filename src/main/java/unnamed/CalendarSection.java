/*
 * Composes an expandable calendar card from a scope, a composer and a change mask. It emits a
 * padded column with a header row, where two icon buttons sit around a clickable title with an
 * expand or collapse icon. Only while expanded, the column also holds an optional lazy row of
 * months, a box with the month content and a legend row. Every layout node follows the same
 * sequence: start a reusable node, create or reuse it, then set measure policy, composition
 * locals, key hash and modifier before its children. Click lambdas live in remembered slots and
 * are rebuilt only when their callback changes.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All seventeen fields are final and set once by the constructor, so composing with different
 * values needs a new instance.
 */
public final class CalendarSection implements ComposeFunction3 {

    public final boolean expanded;
    public final List dates;
    public final DeferredResult onMonthSelected;
    public final YearMonth month;
    /**
     * Both header icon buttons wrap this callback in a DaySelectedLambda (variants 3 and 4), and a
     * change to it rebuilds both remembered click lambdas.
     */
    public final DeferredResult onDaySelected;
    public final Action0 onToggle;
    public final Set selectedDays;
    public final String title;
    /**
     * onPreviousMonth, onNextMonth, dayCounts, progress, minDate and colors are read only to build
     * the month content lambda inside the box.
     */
    public final DeferredResult onPreviousMonth;
    public final DeferredResult onNextMonth;
    public final HashMap dayCounts;
    public final double progress;
    public final LocalDate minDate;
    public final SuspendFunction2 colors;
    public final LocalDate anchorDate;
    /**
     * Used for the legend caption only when anchorDate is null and at most one day is selected;
     * the value 1 gives the whole-month wording.
     */
    public final int monthCount;
    public final String summary;

    public CalendarSection(boolean expanded, List dates, DeferredResult onMonthSelected, YearMonth month, DeferredResult onDaySelected, Action0 onToggle, Set selectedDays, String title, DeferredResult onPreviousMonth, DeferredResult onNextMonth, HashMap dayCounts, double progress, LocalDate minDate, SuspendFunction2 colors, LocalDate anchorDate, int monthCount, String summary) {
        this.expanded = expanded;
        this.dates = dates;
        this.onMonthSelected = onMonthSelected;
        this.month = month;
        this.onDaySelected = onDaySelected;
        this.onToggle = onToggle;
        this.selectedDays = selectedDays;
        this.title = title;
        this.onPreviousMonth = onPreviousMonth;
        this.onNextMonth = onNextMonth;
        this.dayCounts = dayCounts;
        this.progress = progress;
        this.minDate = minDate;
        this.colors = colors;
        this.anchorDate = anchorDate;
        this.monthCount = monthCount;
        this.summary = summary;
    }

    /**
     * Casts composerArg to Composer and unboxes changedArg, so a null mask throws
     * NullPointerException; scopeArg is never read, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip test on the change mask: changed = 16 passes 0 and false, while changed = 1 passes
        // 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = FloatConverter2.padding(modifier, 8.0F);
            // Column children are spaced 4 apart and aligned to the top, and the padded modifier
            // gives the whole card 8 of padding.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(4.0F, true, new Preconditions((byte) 3)), AndroidHelper.VERTICAL_TOP, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves
            // before it is stored on the node.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.resolveModifierInGroup(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeInit.NODE_FACTORY;
            // While the composer is inserting (first composition) a new node comes from
            // NODE_FACTORY; otherwise the existing node is reused, and the setters that follow
            // update whichever node is current.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ParamSupplier setMeasurePolicy = AndroidHelper.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ParamSupplier setLocalMap = AndroidHelper.SET_LOCAL_MAP;
            ComposeSetter.set(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            ParamSupplier setKeyHash = AndroidHelper.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, columnKey);
            ComposeSetter.markUpdated(composer);
            ParamSupplier setModifier = AndroidHelper.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, columnModifier);
            // This replace group is closed right after the header when collapsed, or after the
            // legend when expanded, so each path ends it exactly once.
            composer.startReplaceGroup(-824615299);

            // Header row: previous button, clickable title with expand icon, next button
            VerticalAlignment centerVertically = AndroidHelper.HORIZONTAL_CENTER;
            RowMeasurePolicy headerPolicy = ColumnMeasure.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = AppHelpers.resolveModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.set(setLocalMap, composer, headerLocals);
            MiscHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerModifier);
            DeferredResult onDaySelected = this.onDaySelected;
            // The click lambda is rebuilt only when onDaySelected differs from the last
            // composition or the slot still holds the EMPTY sentinel on first run; otherwise the
            // cached lambda keeps its identity across recompositions.
            boolean previousChanged = composer.changed(onDaySelected);
            Object previousClick = composer.rememberedValue();
            TaggedObject emptyValue = ComposerEmpty.EMPTY;
            if (previousChanged || previousClick == emptyValue) {
                previousClick = new DaySelectedLambda(onDaySelected, (byte) 3);
                composer.updateRememberedValue(previousClick);
            }
            Set selectedDays = this.selectedDays;
            FloatConverter2.iconButton((Action0) previousClick, null, false, null, null,
                    ComposableLambda.composableLambda(-54111908, new DayGridLambda(selectedDays, (byte) 0), composer), composer, 1572864, 62);
            // Row weights must be positive; with the constant 1.0 the check passes, and the next
            // step clamps the weight to Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The title takes all width left between the two buttons (weight 1, fill true) and is
            // clipped to a shape with 6 rounded corners.
            Modifier weighted = AppHelpers.clip(new FillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), RoundedShapes.rounded(6.0F));
            Action0 onToggle = this.onToggle;
            boolean toggleChanged = composer.changed(onToggle);
            Object toggleClick = composer.rememberedValue();
            if (toggleChanged || toggleClick == emptyValue) {
                toggleClick = new ToggleLambda(onToggle, (byte) 3);
                composer.updateRememberedValue(toggleClick);
            }
            // Clickable comes before the 6 by 4 padding, so the padding lies inside the clickable
            // area.
            Modifier titleModifier = FloatConverter2.paddingXY(AppHelpers.clickable(weighted, false, null, (Action0) toggleClick, 15), 6.0F, 4.0F);
            RowMeasurePolicy titlePolicy = ColumnMeasure.measurePolicy(Arrangement.CENTER, centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode titleLocals = composer.currentCompositionLocalMap();
            Modifier titleNodeModifier = AppHelpers.resolveModifierInGroup(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeSetter.set(setLocalMap, composer, titleLocals);
            MiscHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, titleNodeModifier);
            String title = this.title;
            MenuItemRow.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).labelStyle, composer, 0, 24576,
                    114686);
            boolean expanded = this.expanded;
            ImageVector icon;
            // Each vector icon is built on first use and stored in a static field, so later
            // compositions and other instances reuse it; expanded shows the less icon, collapsed
            // the more icon.
            if (expanded) {
                icon = ComposableLambda.cachedExpandLess;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.DEFAULT_FILL;
                    SolidColor fill = new SolidColor(Color.BLACK);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(12.0F, 8.0F));
                    path.add(new PathRelativeLineTo(-6.0F, 6.0F));
                    path.add(new PathRelativeLineTo(1.41F, 1.41F));
                    path.add(new PathLineTo(12.0F, 10.83F));
                    path.add(new PathRelativeLineTo(4.59F, 4.58F));
                    path.add(new PathLineTo(18.0F, 14.0F));
                    path.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, path, fill);
                    icon = builder.build();
                    ComposableLambda.cachedExpandLess = icon;
                }
            } else {
                icon = SharedFlowFactory.cachedExpandMore;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.DEFAULT_FILL;
                    SolidColor fill = new SolidColor(Color.BLACK);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(16.59F, 8.59F));
                    path.add(new PathLineTo(12.0F, 13.17F));
                    path.add(new PathLineTo(7.41F, 8.59F));
                    path.add(new PathLineTo(6.0F, 10.0F));
                    path.add(new PathRelativeLineTo(6.0F, 6.0F));
                    path.add(new PathRelativeLineTo(6.0F, -6.0F));
                    path.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, path, fill);
                    icon = builder.build();
                    SharedFlowFactory.cachedExpandMore = icon;
                }
            }
            // The content description names the opposite of the current state, for example "Hide
            // the calendar" while expanded.
            String description = expanded ? "Hide the calendar" : "Show the calendar";
            IconLabel.icon(icon, description, ThemeColors2.size(modifier, 18.0F), ((ThemeHost) composer.consume(LocalTheme.CURRENT)).iconColor, composer, 384, 0);
            // Closes the title row node; the endGroup(true) after the next button closes the
            // header row.
            composer.endGroup(true);
            // The next button keys on the same onDaySelected but uses variant 4, so it gets its
            // own remembered slot and lambda.
            boolean nextChanged = composer.changed(onDaySelected);
            Object nextClick = composer.rememberedValue();
            if (nextChanged || nextClick == emptyValue) {
                nextClick = new DaySelectedLambda(onDaySelected, (byte) 4);
                composer.updateRememberedValue(nextClick);
            }
            FloatConverter2.iconButton((Action0) nextClick, null, false, null, null,
                    ComposableLambda.composableLambda(317734533, new DayGridLambda(selectedDays, (byte) 1), composer), composer, 1572864, 62);
            composer.endGroup(true);
            // Collapsed: only the card-body replace group is closed, and no month row, box or
            // legend is emitted.
            if (!expanded) {
                composer.endGroup(false);
            } else {
                Collection dates = this.dates;
                // An empty dates list still opens and closes a group with its own key, so
                // switching between empty and non-empty dates replaces the group instead of
                // reusing the other branch's slots.
                boolean noDates = dates.isEmpty();
                YearMonth month = this.month;
                if (!noDates) {
                    composer.startReplaceGroup(-442212410);
                    Spacing rowSpacing = new Spacing(4.0F, true, new Preconditions((byte) 3));
                    boolean datesChanged = composer.changedInstance(dates);
                    DeferredResult onMonthSelected = this.onMonthSelected;
                    // Bitwise | instead of || makes every changed call run, since each one also
                    // records its argument in the slot table; short-circuiting would leave later
                    // slots out of step. The month items are rebuilt when dates, onMonthSelected
                    // or month changes.
                    boolean invalid = datesChanged | composer.changed(onMonthSelected) | composer.changedInstance(month);
                    Object monthItems = composer.rememberedValue();
                    if (invalid || monthItems == emptyValue) {
                        monthItems = new MonthSelectedLambda(dates, onMonthSelected, month, (byte) 29);
                        composer.updateRememberedValue(monthItems);
                    }
                    GarageScreens.lazyRow(null, null, null, rowSpacing, null, null, false, null, (DeferredResult) monthItems, composer, 24576, 495);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-823398364);
                    composer.endGroup(false);
                }
                // The month content lambda is created anew on each composition rather than kept in
                // a remembered slot.
                FloatConverter2.box(null, null, ComposableLambda.composableLambda(172312456,
                        new MonthContentLambda(onPreviousMonth, onNextMonth, month, dayCounts, progress, selectedDays, minDate, this.colors), composer), composer, 3072);

                // Legend row: caption, "less", intensity cells, "more", summary
                RowMeasurePolicy legendPolicy = ColumnMeasure.measurePolicy(new Spacing(6.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
                int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNode legendLocals = composer.currentCompositionLocalMap();
                Modifier legendModifier = AppHelpers.resolveModifierInGroup(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, legendPolicy);
                ComposeSetter.set(setLocalMap, composer, legendLocals);
                MiscHelpers.updateKeyHash(legendKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, legendModifier);
                LocalDate anchorDate = this.anchorDate;
                String caption;
                // Caption choice: a non-null anchorDate wins and is formatted as day plus short
                // month. Otherwise more than one selected day, for example 3, gives that count
                // with the long-press hint. With zero or one selected day monthCount decides: 1
                // gives the whole-month text, and any other value, including 0, gives the month
                // count.
                if (anchorDate != null) {
                    caption = MiscHelpers.concat("Showing ", anchorDate.format(DateTimeFormatter.ofPattern("d MMM")));
                } else {
                    int count;
                    String suffix;
                    if (selectedDays.size() > 1) {
                        count = selectedDays.size();
                        suffix = " days \u00b7 long-press a day to add another";
                        caption = Texts.surround(count, "Showing ", suffix);
                    } else {
                        count = monthCount;
                        if (count == 1) {
                            caption = "Showing the whole month";
                        } else {
                            suffix = " months";
                            caption = Texts.surround(count, "Showing ", suffix);
                        }
                    }
                }
                // Weight 1 lets the caption take the free width, pushing the less label, the
                // cells, the more label and the summary to the row's end.
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                MaintenanceUtils.label(caption, new FillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0, 0);
                MaintenanceUtils.label("less", null, composer, 6, 2);
                composer.startReplaceGroup(927996089);
                // Intensity cells: level 0 uses the theme empty colour, while a level above 0
                // gives the accent colour alpha level * 0.22 + 0.12, so level 1 gives 0.34 and
                // level 3 gives 0.78.
                Iterator iterator = new IntSteps(0, 4, 1).iterator();
                while (((IntStepsIterator) iterator).hasMore) {
                    int level = ((IntCursor) iterator).nextInt();
                    // Every cell is 10 square with 2 rounded corners, and its background is
                    // painted inside that clip.
                    Modifier cell = AppHelpers.clip(ThemeColors2.size(modifier, 10.0F), RoundedShapes.rounded(2.0F));
                    long cellColor;
                    if (level > 0) {
                        composer.startReplaceGroup(1754384618);
                        cellColor = Color.copyAlpha(level * 0.22F + 0.12F, ((ThemeHost) composer.consume(LocalTheme.CURRENT)).accentColor);
                    } else {
                        composer.startReplaceGroup(1754386626);
                        cellColor = ((ThemeHost) composer.consume(LocalTheme.CURRENT)).emptyColor;
                    }
                    composer.endGroup(false);
                    BoxLayout.emptyBox(Backgrounds.background(cell, cellColor, Shapes.RECTANGLE), composer, 0);
                }
                composer.endGroup(false);
                MaintenanceUtils.label("more", null, composer, 6, 2);
                MaintenanceUtils.label(summary, null, composer, 0, 2);
                // Closes the legend row node and then the card-body replace group; the last
                // endGroup(true) closes the column.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When skipped, the composer jumps past this group and the previously emitted column
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
