/*
 * Renders one trip summary card in a composition: a padded column holding a header row, a footer
 * row and an optional description line. The header row has an optional selection checkbox, a
 * weighted column with start and end rows split by a short divider, and either a purpose selector
 * or a read-only purpose badge. Each layout node is opened with startNode, then created or reused
 * depending on whether the composer is inserting, then configured through its setters, and later
 * closed with endGroup(true). These opening and closing calls must stay balanced when the body is
 * edited.
 */
package unnamed;

import autos.mir.app.data.Trip;

import java.util.Arrays;
import java.util.Set;

public final class TripSummaryContent implements ComposeFunction3 {
    /**
     * An optional function that maps the trip to extra description text; when it is null, only the
     * source can appear.
     */
    public final DeferredResult content;
    public final Trip trip;
    public final boolean showHeader;
    /**
     * Client ids of selected trips; the header checkbox is checked when the trip's clientId is in
     * this set.
     */
    public final Set selectedModes;
    public final DeferredResult tripAction;
    /**
     * When this is non-null, the purpose is editable through a selector; when it is null, a static
     * badge is shown.
     */
    public final SuspendFunction2 onItemClick;
    /**
     * Passed to the start time formatter, and when set it also forces the end time's flag on.
     */
    public final boolean compact;
    /**
     * The unit appended after the formatted distance.
     */
    public final String unit;

    public TripSummaryContent(DeferredResult deferredResult, Trip trip2, boolean z, Set set, DeferredResult deferredResult2, SuspendFunction2 deferredResult3, boolean z2, String str) {
        this.content = deferredResult;
        this.trip = trip2;
        this.showHeader = z;
        this.selectedModes = set;
        this.tripAction = deferredResult2;
        this.onItemClick = deferredResult3;
        this.compact = z2;
        this.unit = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CompositionComposer composer = (CompositionComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If shouldRun rejects the flags it is given, the composer skips the group and keeps its
        // earlier output; otherwise the whole tree below is emitted again.
        if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            composer.skipGroup();
        } else {
            ElementModifier a = FloatConverter2.paddingAll(EmptyModifier.EMPTY, 12.0f);
            VerticalStackPolicy d = VerticalStack.columnPolicy(Alignment2.spacedBy(2.0f), AndroidHelper.VERTICAL_TOP, composer, 6);
            // Each node below follows this order: read the key hash and locals, resolve the
            // modifier, start the node, then apply the measure policy, locals, key hash and
            // modifier.
            int i = Long.hashCode(composer.keyHash);
            LocalValueMap l = composer.currentLocals();
            ElementModifier b = AppHelpers.resolveModifierInGroup(composer, a);
            ComposeFactory.Companion.getClass();
            composer.startNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(ComposeInit.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(AndroidHelper.setMeasurePolicy, composer, d);
            ComposeSetter.update(AndroidHelper.setLocals, composer, l);
            NodeSetter keyHashSetter = AndroidHelper.setKeyHash;
            ComposeSetter.update(keyHashSetter, composer, Integer.valueOf(i));
            ComposeSetter.flushKeyHash(composer);
            NodeSetter modifierSetter = AndroidHelper.setModifier;
            ComposeSetter.update(modifierSetter, composer, b);
            ElementModifier modifier = EmptyModifier.EMPTY;
            RowLayoutPolicy a2 = ColumnMeasure.rowPolicy(Alignment2.spacedBy(8.0f), AndroidHelper.HEADER_ROW_ALIGNMENT, composer, 54);
            int i2 = Long.hashCode(composer.keyHash);
            LocalValueMap l2 = composer.currentLocals();
            ElementModifier b2 = AppHelpers.resolveModifierInGroup(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeInit.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(AndroidHelper.setMeasurePolicy, composer, a2);
            ComposeSetter.update(AndroidHelper.setLocals, composer, l2);
            KeyHashUtil.applyKeyHash(i2, composer, keyHashSetter, composer);
            ComposeSetter.update(AndroidHelper.setModifier, composer, b2);
            Trip trip2 = this.trip;
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            // Each branch opens a group with its own key and both share the endGroup(false) below,
            // so the checkbox and the empty branch are tracked as different groups.
            if (this.showHeader) {
                composer.startGroup(-2089829425);
                boolean contains = CollectionUtils.contains((Iterable) this.selectedModes, trip2.clientId);
                DeferredResult tripAction = this.tripAction;
                // The click lambda is rebuilt only when the action or the trip changed, or when
                // nothing was remembered yet, so recompositions reuse the same instance.
                boolean changed = composer.changed(tripAction) | composer.changedInstance(trip2);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new TripLambda(tripAction, trip2, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                CheckboxWidget.render(contains, (DeferredResult) remembered, null, false, null, composer, 0);
            } else {
                composer.startGroup(-360118165);
            }
            composer.endGroup(false);
            float f = 1.0f;
            // A weight of 1 passes the positive check and stays under the clamp, so f stays 1.0
            // for the time column's WeightModifier.
            if (!(1.0f > 0.0d)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            if (1.0f > Float.MAX_VALUE) {
                f = Float.MAX_VALUE;
            }
            VerticalStackPolicy d2 = VerticalStack.columnPolicy(Alignment2.spacedBy(2.0f), AndroidHelper.VERTICAL_TOP, composer, 6);
            int i3 = Long.hashCode(composer.keyHash);
            LocalValueMap l3 = composer.currentLocals();
            ElementModifier b3 = AppHelpers.resolveModifierInGroup(composer, new WeightModifier(f, true));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeInit.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(AndroidHelper.setMeasurePolicy, composer, d2);
            ComposeSetter.update(AndroidHelper.setLocals, composer, l3);
            KeyHashUtil.applyKeyHash(i3, composer, keyHashSetter, composer);
            ComposeSetter.update(modifierSetter, composer, b3);
            ElementModifier modifier2 = EmptyModifier.EMPTY;
            RowLayoutPolicy a3 = ColumnMeasure.rowPolicy(Alignment2.spacedBy(8.0f), AndroidHelper.ROW_ALIGNMENT, composer, 54);
            int i4 = Long.hashCode(composer.keyHash);
            LocalValueMap l4 = composer.currentLocals();
            ElementModifier b4 = AppHelpers.resolveModifierInGroup(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeInit.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(AndroidHelper.setMeasurePolicy, composer, a3);
            ComposeSetter.update(AndroidHelper.setLocals, composer, l4);
            KeyHashUtil.applyKeyHash(i4, composer, keyHashSetter, composer);
            ComposeSetter.update(AndroidHelper.setModifier, composer, b4);
            // A 9-unit circle in the error colour marks the start point.
            BoxRenderer.drawBox(CommonHelpers.background(AppHelpers.clipToShape(ThemeColors2.squareSize(modifier2, 9.0f), ShapeConstants.circle), ColorThemes.COLOR_ERROR, ServiceFormScreen.rectShape), composer, 0);
            String startedAt = trip2.startedAt;
            String str2 = trip2.source;
            String str3 = trip2.endTz;
            String str4 = trip2.startTz;
            String str5 = trip2.endedAt;
            String str6 = trip2.purpose;
            boolean z2 = this.compact;
            MaintenanceUtils.styledText(MaintenanceUtils.formatTime(startedAt, str4, z2), null, UiUtils.typography(composer).bodyStyle, UiUtils.colors(composer).textColor, composer, 0, 2);
            String str7 = trip2.startLabel;
            // A trip without a start label falls back to "Start".
            if (str7 == null) {
                str7 = "Start";
            }
            TextRenderer.render(str7, null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, UiUtils.typography(composer).labelStyle, composer, 0, 24960, 110590);
            composer.endGroup(true);
            // A divider 1 wide and 8 tall, with 4 units of side padding, sits between the start
            // and end rows.
            BoxRenderer.drawBox(CommonHelpers.background(ThemeColors2.sized(FloatConverter2.paddingSides(modifier2, 4.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, 8.0f), UiUtils.colors(composer).dividerColor, ServiceFormScreen.rectShape), composer, 0);
            RowLayoutPolicy a4 = ColumnMeasure.rowPolicy(Alignment2.spacedBy(8.0f), AndroidHelper.ROW_ALIGNMENT, composer, 54);
            int i5 = Long.hashCode(composer.keyHash);
            LocalValueMap l5 = composer.currentLocals();
            ElementModifier b5 = AppHelpers.resolveModifierInGroup(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeInit.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(AndroidHelper.setMeasurePolicy, composer, a4);
            ComposeSetter.update(AndroidHelper.setLocals, composer, l5);
            KeyHashUtil.applyKeyHash(i5, composer, keyHashSetter, composer);
            ComposeSetter.update(AndroidHelper.setModifier, composer, b5);
            BoxRenderer.drawBox(CommonHelpers.background(AppHelpers.clipToShape(ThemeColors2.squareSize(modifier2, 9.0f), ShapeConstants.circle), ColorThemes.COLOR_NEUTRAL, ServiceFormScreen.rectShape), composer, 0);
            String str8 = "\u2014";
            // The end time's flag is true when compact is on or when datesDiffer reports a
            // difference. For example, compact false with datesDiffer true still gives true, and
            // only false with false clears it.
            if (!z2 && !MaintenanceUtils.datesDiffer(startedAt, str5, str4, str3)) {
                z2 = false;
            } else {
                z2 = true;
            }
            MaintenanceUtils.styledText(MaintenanceUtils.formatTime(str5, str3, z2), null, UiUtils.typography(composer).bodyStyle, UiUtils.colors(composer).textColor, composer, 0, 2);
            String str9 = trip2.endLabel;
            if (str9 == null) {
                // With no explicit end label, a trip that has endedAt shows "End" and one without
                // it shows an em dash.
                str9 = str5 != null ? "End" : str8;
            }
            TextRenderer.render(str9, null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, UiUtils.typography(composer).labelStyle, composer, 0, 24960, 110590);
            // This call closes the end row, and the next one closes the weighted time column.
            composer.endGroup(true);
            composer.endGroup(true);
            SuspendFunction2 onItemClick = this.onItemClick;
            if (onItemClick != null) {
                composer.startGroup(-2089760190);
                boolean changed2 = composer.changed(onItemClick) | composer.changedInstance(trip2);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new TripLambda(onItemClick, trip2, (byte) 16);
                    composer.updateRememberedValue(remembered2);
                }
                // The selector's callback is remembered the same way as the checkbox lambda, keyed
                // on onItemClick and the trip.
                PurposeSelector.show(str6, (DeferredResult) remembered2, composer, 0);
            } else {
                composer.startGroup(-2089758597);
                String str10 = (String) PurposeSelector.labels.get(str6);
                String label = str10 == null ? str6 : str10;
                // Badge tone: "business" maps to "ok", "commute" to "accent", and anything else to
                // "muted". The label comes from PurposeSelector.labels, or is the raw purpose when
                // it has no mapping.
                String str11 = "ok";
                if (!str6.equals("business")) {
                    str11 = str6.equals("commute") ? "accent" : "muted";
                }
                MaintenanceUtils.statusLabel(label, str11, composer, 0, 0);
            }
            composer.endGroup(false);
            // Closes the header row; the footer row below takes the full width.
            composer.endGroup(true);
            FillModifier a5 = ThemeColors2.fillWidth;
            RowLayoutPolicy a6 = ColumnMeasure.rowPolicy(Alignment2.spacedBy(6.0f), AndroidHelper.ROW_ALIGNMENT, composer, 54);
            int i6 = Long.hashCode(composer.keyHash);
            LocalValueMap l6 = composer.currentLocals();
            ElementModifier b6 = AppHelpers.resolveModifierInGroup(composer, FloatConverter2.paddingSides(a5, 0.0f, 4.0f, 0.0f, 0.0f, 13));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeInit.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(AndroidHelper.setMeasurePolicy, composer, a6);
            ComposeSetter.update(AndroidHelper.setLocals, composer, l6);
            KeyHashUtil.applyKeyHash(i6, composer, keyHashSetter, composer);
            ComposeSetter.update(AndroidHelper.setModifier, composer, b6);
            // The duration needs both ends, so a trip with no endedAt shows the em dash instead.
            if (str5 != null) {
                str8 = MaintenanceUtils.formatDuration(startedAt, str5);
            }
            String str12 = str8;
            MaintenanceUtils.styledText(str12, null, UiUtils.typography(composer).captionStyle, 0, composer, 0, 10);
            Number distance = NumberUtils.parseNumber(trip2.distance);
            // A parsed distance of 12.345 with unit "km" becomes "12.3 km", formatted in the
            // default locale. When parseNumber gives null, no distance part appears.
            String distanceText = distance != null ? StringFormat.concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance.doubleValue())}, 1)), " ", this.unit) : null;
            Number mileage = trip2.endMileage;
            float weight = 1.0f;
            if (!(1.0f > 0.0d)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Null parts are dropped before joining with a middle dot. Mileage is cut to an int
            // first, so 45210.7 is formatted as 45210. With neither part present, the text is
            // empty.
            MaintenanceUtils.bodyText(CollectionUtils.joinToString(ArrayUtils.nonNullList(new String[]{distanceText, mileage != null ? "odo ".concat(MaintenanceUtils.formatNumber(Integer.valueOf(mileage.intValue()))) : null}), " \u00b7 ", null, null, null, 62), new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0, 0);
            composer.endGroup(true);
            DeferredResult content = this.content;
            // The description joins the content text with the source, leaving out a source equal
            // to "manual". For example, content "Client visit" with source "gps" gives "Client
            // visit · gps".
            String str13 = CollectionUtils.joinToString(ArrayUtils.nonNullList(new String[]{content != null ? (String) content.apply(trip2) : null, !UiUtils.equal(str2, "manual") ? str2 : null}), " \u00b7 ", null, null, null, 62);
            // A blank description renders nothing, but a group is still opened and closed so both
            // branches keep the same structure.
            if (!StringUtils.isBlank(str13)) {
                composer.startGroup(-549874207);
                MaintenanceUtils.bodyText(str13, a5, composer, 48, 0);
            } else {
                composer.startGroup(133805287);
            }
            composer.endGroup(false);
            // Closes the outer padded column opened at the top of the body.
            composer.endGroup(true);
        }
        return VoidResult.INSTANCE;
    }
}
