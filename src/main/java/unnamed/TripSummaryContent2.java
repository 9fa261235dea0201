/*
 * Composes the trip summary screen inside the given content padding and picks one of two layouts
 * from expanded. Both layouts use the same two remembered blocks, a trip header and a summary
 * panel, plus a MapContent view of the trip's points and bookings. The expanded layout places a
 * 320-wide scrollable side panel holding the header beside a column with the map above the summary
 * panel. The compact layout fills a box with the map and overlays a column holding the summary
 * panel and then the header sheet. Every layout node follows one sequence: resolve the modifier,
 * start or reuse the node, apply the setters, emit the children, then end the node.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Trip;
import autos.mir.app.data.User;
import autos.mir.app.data.Vehicle;

import java.util.List;

public final class TripSummaryContent2 implements ComposeFunction3 {
   public final App app;
   public final boolean expanded;
   public final boolean editable;
   public final long tripId;
   public final Trip trip;
   public final List passengers;
   public final List bookings;
   /**
    * These callback holders are passed unchanged into the header and summary blocks; this class
    * never reads them itself.
    */
   public final MutableValue onSelect;
   public final MutableValue onDelete;
   public final MutableValue onOpen;
   public final MutableValue onShare;
   public final MutableValue onEdit;
   public final TaskScope navigator;
   public final Context context;
   public final Vehicle vehicle;
   public final List items;
   /**
    * items, scrollState and sheetState feed only MapContent, and sheetState's current value is
    * cast to TripState for its points.
    */
   public final ViewportState scrollState;
   public final ListState sheetState;
   public TripSummaryContent2(App app, boolean expanded, Trip trip, List passengers, List bookings, MutableValue onSelect, TaskScope navigator, Context context, Vehicle vehicle, MutableValue onEdit, MutableValue onDelete, boolean editable, MutableValue onShare, MutableValue onOpen, long tripId, List items, ViewportState scrollState, MutableValue sheetState) {

      this.app = app;
      this.expanded = expanded;
      this.trip = trip;
      this.passengers = passengers;
      this.bookings = bookings;
      this.onSelect = onSelect;
      this.navigator = navigator;
      this.context = context;
      this.vehicle = vehicle;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.editable = editable;
      this.onShare = onShare;
      this.onOpen = onOpen;
      this.tripId = tripId;
      this.items = items;
      this.scrollState = scrollState;
      this.sheetState = sheetState;
   }

   /**
    * Arguments are the content padding, the composer and the change bitmask, in that order. The
    * result is always UnitResult.INSTANCE.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColorValue backgroundShape = ServiceFormScreen.backgroundShape;
      ParamSupplier setModifier = AndroidHelper.setModifier;
      ParamSupplier setCompositeKeyHash = AndroidHelper.setCompositeKeyHash;
      ParamSupplier setLocalValues = AndroidHelper.setLocalValues;
      ParamSupplier setMeasurePolicy = AndroidHelper.setMeasurePolicy;
      ContentPadding contentPadding = (ContentPadding) o;
      UiComposer composer = (UiComposer) o1;
      int changed = (Integer) o2;
      AlignmentValue boxAlignment = AndroidHelper.boxAlignment;
      VerticalBias columnAlignment = AndroidHelper.columnAlignment;
      Integer headerFlags = 54;
      Integer panelFlags = 6;
      // When neither bit of mask 6 is set, the caller gave no change information for the padding,
      // so the composer compares it itself: 4 marks it changed and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(contentPadding) ? 4 : 2;
      }

      // The second argument is false only when the masked flags equal 18, meaning padding
      // unchanged (2) plus bit 16, with bit 0 clear. Example: changed 0 with the same padding
      // becomes 2, and 2 & 19 is 2, so true is passed.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         List passengers = this.passengers;
         Vehicle vehicle = this.vehicle;
         App app = this.app;
         List bookings = this.bookings;
         // Remembered under a fixed key, so both layout branches invoke the same header block.
         // That block captures the trip, both lists, the callbacks, the navigator, the context and
         // the vehicle.
         ComposableBlock header = ComposableBlocks.remember(-499251300, new TripHeaderContent(this.trip, passengers, bookings, this.onSelect, this.navigator, app, this.context, vehicle, this.onEdit, this.onDelete), composer);
         User user = app.getSession().getUser();
         String distanceUnit;
         // The distance unit goes to the summary panel. It falls back to "mi" when getUser returns
         // null or the user's unit is null.
         if (user == null || (distanceUnit = user.distanceUnit) == null) {
            distanceUnit = "mi";
         }

         ComposableBlock summaryPanel = ComposableBlocks.remember(1685219456, new TripSummaryPanel(this.editable, this.onShare, this.onOpen, this.tripId, passengers, distanceUnit, vehicle), composer);
         EmptyModifier empty = EmptyModifier.EMPTY;
         boolean expanded = this.expanded;
         List items = this.items;
         ViewportState scrollState = this.scrollState;
         ListState sheetState = this.sheetState;
         ColumnArrangement columnTop = Arrangements.columnTop;
         ComposeScope scope = ComposeScope.INSTANCE;
         NodeFactory nodeFactory = ComposeLayoutDefaults.nodeFactory;
         // The two branches use distinct replace-group keys, which keeps their slots apart, so
         // toggling expanded rebuilds the layout instead of reusing the other branch's nodes.
         if (expanded) {
            composer.startReplaceGroup(2052707677);
            // The scaffold padding is applied before fillMaxSize, so the row fills only the area
            // inside the padding.
            UiModifier paddedModifier = CursorUtils.padding(empty, contentPadding);
            SizeModifier fillMaxSize = ThemeColors2.fillMaxSize;
            UiModifier rootModifier = paddedModifier.then(fillMaxSize);
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.rowStart, AndroidHelper.rowAlignment, composer, 0);
            // Each node captures the key hash, local values and resolved modifier before
            // startReusableNode, then applies them with the setters once the node exists.
            // createNode runs only while inserting new content; otherwise useNode reuses the
            // existing node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier resolved = AppHelpers.resolveModifierInGroup(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalValues, composer, localValues);
            HashUpdater.updateHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, resolved);
            // Side panel of fixed width holding the scrollable trip header
            UiModifier panelWidth = ThemeColors2.width(empty, 320.0F);
            SizeModifier fillMaxHeight = ThemeColors2.fillMaxHeight;
            // The chain applies width, full height, a surface-coloured background in
            // backgroundShape and scrolling remembered in this composition before the 16 padding.
            // The header content is therefore inset inside the scrolling background.
            UiModifier panelModifier = CursorUtils.paddingAll(GarageScreens.scrollable(HashCombiner.background(panelWidth.then(fillMaxHeight), ((ThemeHost) composer.consume(LocalTheme.current)).surfaceColor, backgroundShape), GarageScreens.rememberScroll(composer), true), 16.0F);
            // Children are spaced 8 apart; the header is the only child emitted into this column.
            ColumnMeasurePolicy panelPolicy = ColumnMeasure.measurePolicy(new ButtonParams(8.0F, true, new HelperFunctions((byte) 3)), columnAlignment, composer, 6);
            keyHash = Long.hashCode(composer.compositeKeyHash);
            localValues = composer.currentLocalValues();
            resolved = AppHelpers.resolveModifierInGroup(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, panelPolicy);
            ComposeSetter.set(setLocalValues, composer, localValues);
            HashUpdater.updateHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, resolved);
            header.invoke(scope, composer, headerFlags);
            // Closes the side panel node, so the next node becomes the row's second child.
            composer.end(true);
            // Weight 1 with fill takes whatever width the 320 panel leaves. Example: in a 900-wide
            // row the content column gets 580.
            UiModifier contentModifier = (new WeightModifier(1.0F, true)).then(fillMaxHeight);
            ColumnMeasurePolicy contentPolicy = ColumnMeasure.measurePolicy(columnTop, columnAlignment, composer, 0);
            keyHash = Long.hashCode(composer.compositeKeyHash);
            localValues = composer.currentLocalValues();
            resolved = AppHelpers.resolveModifierInGroup(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeSetter.set(setLocalValues, composer, localValues);
            HashUpdater.updateHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, resolved);
            // Full-width box that wraps only the map, so the summary panel that follows sits below
            // it in the column.
            UiModifier mapModifier = ComposeScope.baseModifier().then(ThemeColors2.fillMaxWidth);
            BoxMeasurePolicy mapPolicy = BoxMeasure.measurePolicy(boxAlignment, false);
            keyHash = Long.hashCode(composer.compositeKeyHash);
            localValues = composer.currentLocalValues();
            resolved = AppHelpers.resolveModifierInGroup(composer, mapModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, mapPolicy);
            ComposeSetter.set(setLocalValues, composer, localValues);
            HashUpdater.updateHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, resolved);
            // The same map call appears in both branches with identical arguments; only its parent
            // node differs.
            MapContent.render(items, fillMaxSize, ((TripState) sheetState.getValue()).points, false, bookings, scrollState, null, composer, 48, 72);
            composer.end(true);
            // Emitted after the map box closes, which makes it the content column's second child.
            summaryPanel.invoke(composer, panelFlags);
            // These ends close, in order, the content column, the row and then the replace group,
            // mirroring the starts above. Dropping or reordering one would misalign the composer's
            // groups.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2053293763);
            // Here the root is a box, so its children are stacked in one area instead of being
            // placed side by side.
            UiModifier paddedModifier = CursorUtils.padding(empty, contentPadding);
            SizeModifier fillMaxSize = ThemeColors2.fillMaxSize;
            UiModifier rootModifier = paddedModifier.then(fillMaxSize);
            BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier resolved = AppHelpers.resolveModifierInGroup(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setLocalValues, composer, localValues);
            HashUpdater.updateHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, resolved);
            // Emitted first, so the overlay column that follows is the box's later child and is
            // placed over the map.
            MapContent.render(items, fillMaxSize, ((TripState) sheetState.getValue()).points, false, bookings, scrollState, null, composer, 48, 72);
            AlignmentValue overlayAlignment = AndroidHelper.overlayAlignment;
            // The overlay column is positioned in the box by overlayAlignment and spans its full
            // width.
            UiModifier alignedModifier = NavigatorHelper.INSTANCE.align(overlayAlignment);
            SizeModifier fillMaxWidth = ThemeColors2.fillMaxWidth;
            UiModifier overlayModifier = alignedModifier.then(fillMaxWidth);
            ColumnMeasurePolicy overlayPolicy = ColumnMeasure.measurePolicy(columnTop, columnAlignment, composer, 0);
            keyHash = Long.hashCode(composer.compositeKeyHash);
            localValues = composer.currentLocalValues();
            resolved = AppHelpers.resolveModifierInGroup(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, overlayPolicy);
            ComposeSetter.set(setLocalValues, composer, localValues);
            HashUpdater.updateHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, resolved);
            // The summary panel comes before the header sheet, the reverse of the expanded
            // column's order.
            summaryPanel.invoke(composer, panelFlags);
            // Translucent bottom sheet holding the trip header
            UiModifier headerModifier = CursorUtils.paddingEach(HashCombiner.background(fillMaxWidth, ColorValues.withAlpha(0.92F, ((ThemeHost) composer.consume(LocalTheme.current)).surfaceColor), backgroundShape), 16.0F, 12.0F, 16.0F, 16.0F);
            ColumnMeasurePolicy headerPolicy = ColumnMeasure.measurePolicy(new ButtonParams(6.0F, true, new HelperFunctions((byte) 3)), columnAlignment, composer, 6);
            keyHash = Long.hashCode(composer.compositeKeyHash);
            localValues = composer.currentLocalValues();
            resolved = AppHelpers.resolveModifierInGroup(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.set(setLocalValues, composer, localValues);
            HashUpdater.updateHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, resolved);
            header.invoke(scope, composer, headerFlags);
            // Closes the header sheet, the overlay column and the root box, then the replace group
            // opened for the compact branch.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(false);
         }
      } else {
         // Reached when shouldExecute returns false; the composer skips over this group's content
         // without emitting anything.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }



}
