/*
 * Turns a list of trips into a month-by-month heat map of daily activity, written as direct
 * composer calls with explicit slot and group handling. renderTrips spreads each trip's distance
 * over the local dates it covers (via tripDays), keeping a per-date ValuePair of trip count and
 * distance total, and derives the sorted years and the largest daily total; each result sits in a
 * composer slot and is rebuilt only when its input changed. It then picks a title from the
 * selection and hands all derived values to a surface through a CalendarSection lambda.
 * renderMonth draws one month: a title, a Monday-first weekday header and rows of seven square
 * cells whose colour depends on that day's total divided by maxCount. startDateOf and tripDays map
 * trip timestamps to dates in the system time zone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import autos.mir.app.data.Trip;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CalendarView {

   /**
    * Emits one month as a column node holding the title, the header row and one row node per week.
    * counts maps each LocalDate to a ValuePair whose second value is that day's total, and
    * maxCount is the total that maps to full intensity. selectedDays and today only choose the
    * cell border, and content is captured by each cell's click and long-click actions. changed
    * carries the caller's change bits and is passed on unchanged to the restart block.
    */
   public static final void renderMonth(
      YearMonth month, Map counts, double maxCount, Set selectedDays, LocalDate today,
      Modifier modifier, SuspendFunction2 content, Composer composer, int changed
   ) {
      // These four node setters are applied in the same order (measure policy, composition locals,
      // key hash, modifier) to every node this method creates or reuses.
      NodeSetter setModifier = AndroidHelper.setModifier;
      NodeSetter setCompositeKeyHash = AndroidHelper.setCompositeKeyHash;
      NodeSetter setLocalMap = AndroidHelper.setLocalMap;
      NodeSetter setMeasurePolicy = AndroidHelper.setMeasurePolicy;
      Alignment rowAlignment = AndroidHelper.HORIZONTAL_START;
      composer.startRestartGroup(1208624412);
      // Each parameter owns a three-bit field starting at bit 1 (month), 4 (counts), 7 (maxCount),
      // 10, 13, 16 and 19; within a field the higher bit marks changed and the lower bit
      // unchanged, so month contributes 4 or 2 and counts 32 or 16.
      int dirty0 = changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changed(counts) ? 32 : 16);
      Object slot = composer.currentSlot();
      int maxCountFlag;
      // maxCount is compared with the value stored at the current slot instead of through a
      // changed call; a mismatch or a non-Double slot stores the new value and sets the changed
      // bit 256, while an equal value sets 128.
      if (slot instanceof Double && maxCount == ((Number) slot).doubleValue()) {
         maxCountFlag = 128;
      } else {
         composer.updateValue(maxCount);
         maxCountFlag = 256;
      }

      int dirty = dirty0 | maxCountFlag | (composer.changed(selectedDays) ? 2048 : 1024) | (composer.changedInstance(today) ? 16384 : 8192)
            | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(content) ? 1048576 : 524288);
      // 0x92493 keeps bit 0 plus the low bit of every field, and 599186 is the same pattern
      // without bit 0; the body runs unless bit 0 is clear and every parameter reported unchanged,
      // in which case the else branch skips the whole group.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
         // Monday-based offset of the first day of the month
         int leadingBlanks = (month.atDay(1).getDayOfWeek().getValue() + 6) % 7;
         int daysInMonth = month.lengthOfMonth();
         StackMeasurePolicy columnPolicy = StackMeasure.policyFor(Alignment2.COLUMN_ARRANGEMENT, AndroidHelper.VERTICAL_TOP, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = MenuItemRow.modifierFor(composer, modifier);
         UiNodeCompanion.instance.getClass();
         // On the first composition the composer is inserting and a new node is created from
         // nodeFactory; on later passes the existing node is reused, and in both cases the setters
         // below refresh its properties. The same create-or-reuse sequence repeats for the header,
         // each week row and each day box.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = ComposeUiNode.constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposeSetter.set(setLocalMap, composer, columnLocals);
         CompositeKeyHelper.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
         ComposeSetter.set(setModifier, composer, columnModifier);
         // monthYearFormatter gives the standalone full month name followed by the year.
         String label = month.format(monthYearFormatter);
         ModifierCompanion emptyModifier = ModifierRoot.INSTANCE;
         TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.instance)).labelStyle;
         TextComposable.show(label, emptyModifier, ((ColorScheme) composer.consume(LocalColorScheme.instance)).onSurface, 0L, null, null, 0L,
               new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
         ColumnMeasurePolicy headerPolicy = ColumnMeasure.policyFor(Alignment2.ROW_ARRANGEMENT, rowAlignment, composer, 0);
         int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
         Modifier headerModifier = MenuItemRow.modifierFor(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
         ComposeSetter.set(setLocalMap, composer, headerLocals);
         CompositeKeyHelper.applyCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
         ComposeSetter.set(setModifier, composer, headerModifier);
         composer.startReplaceGroup(-1_006_491_122);
         // Each of the seven labels gets a fill weight of 1, so the header splits its width into
         // seven equal columns, matching the weight-1 day cells below.
         for (String day : (List<String>) weekdayLabels) {
            FillElement weight = new FillElement(1.0F, true);
            TextStyle dayStyle = ((Typography) composer.consume(LocalTypography.instance)).bodyStyle;
            TextComposable.show(day, weight, ((ColorScheme) composer.consume(LocalColorScheme.instance)).onSurface, 0L, null, null, 0L,
                  new TextAlignment(3), 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 130040);
         }

         // Closes the replace group around the labels, then the header row node opened by
         // startReusableNode.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.startReplaceGroup(-114_436_171);
         // cellIndex runs over the padded grid: indices below leadingBlanks are blanks and the
         // next daysInMonth indices are days 1 to daysInMonth. The outer loop emits one row per
         // pass and the inner loop advances cellIndex by exactly seven, so a month with 2 blanks
         // and 31 days has 33 cells and gets five rows (35 cells), the last two blank.
         int cellIndex = 0;
         while (cellIndex < leadingBlanks + daysInMonth) {
            Modifier weekModifier = SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 0.0F, 1.0F, 1);
            // Week rows fill the full width and space their cells 2 apart.
            ColumnMeasurePolicy weekPolicy = ColumnMeasure.policyFor(new SpacedArrangement(2.0F, true, new ArrangementAlign((byte) 3)), rowAlignment, composer, 6);
            int weekKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap weekLocals = composer.currentCompositionLocalMap();
            Modifier weekNodeModifier = MenuItemRow.modifierFor(composer, weekModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, weekPolicy);
            ComposeSetter.set(setLocalMap, composer, weekLocals);
            CompositeKeyHelper.applyCompositeKeyHash(weekKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, weekNodeModifier);
            composer.startReplaceGroup(-1_714_629_651);
            int column = 0;
            while (column < 7) {
               int nextIndex = cellIndex + 1;
               int dayIndex;
               // dayIndex is zero-based within the month and is incremented to the day of month
               // before the date is built; cells before the first day or past the last fall to the
               // else branch and become blank boxes.
               if (cellIndex >= leadingBlanks && (dayIndex = cellIndex - leadingBlanks) < daysInMonth) {
                  composer.startReplaceGroup(-19_497_326);
                  composer.endGroup(false);
                  dayIndex++;
                  LocalDate date = month.atDay(dayIndex);
                  // A missing entry means no trips that day and yields level 0.
                  ValuePair entry = (ValuePair) counts.get(date);
                  // Intensity level 1..4 relative to the busiest day, 0 when there is nothing
                  int level;
                  if (entry != null) {
                     // Example with maxCount 100: a total of 30 gives ceil(1.2) = 2, a total of
                     // 100 gives 4, and 0.1 gives ceil(0.004) = 1; the outer max also lifts a
                     // stored total of 0 to level 1, so every day that has an entry is shaded.
                     level = Math.max(1, Math.min(4, (int) Math.ceil(((Number) entry.second).doubleValue() / maxCount * 4.0)));
                  } else {
                     level = 0;
                  }

                  boolean selected = selectedDays.contains(date);
                  if (!(1.0F > 0.0)) {
                     Requirements.fail("invalid weight; must be greater than zero");
                  }

                  // Each day cell takes weight 1 in its row, is kept square by the 1:1 aspect
                  // ratio and is clipped to rounded corners of 3.
                  Modifier cellModifier = MenuItemRow.clip(SizeModifiers.aspectRatio(new FillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                        Corners.rounded(3.0F));
                  long cellColor;
                  if (level > 0) {
                     composer.startReplaceGroup(-2_078_819_981);
                     // Alpha rises with level: 0.34, 0.56, 0.78 and 1.0 for levels 1 to 4; days
                     // without an entry use surfaceVariant instead.
                     cellColor = Colors.copyWithAlpha(level * 0.22F + 0.12F, UiHelpers.colorsOf(composer).primary);
                  } else {
                     composer.startReplaceGroup(-2_078_817_849);
                     cellColor = UiHelpers.colorsOf(composer).surfaceVariant;
                  }

                  composer.endGroup(false);
                  Modifier filled = Backgrounds.background(cellModifier, cellColor, Shapes.RECTANGLE);
                  // Selection wins over today: a selected day gets a 1.5-wide primary border,
                  // otherwise today gets a 1.0-wide outline border, and every other day gets none.
                  Modifier border;
                  if (selected) {
                     composer.startReplaceGroup(-2_078_815_173);
                     long borderColor = UiHelpers.colorsOf(composer).primary;
                     RoundedShape borderShape = Corners.rounded(3.0F);
                     SolidBrush brush = new SolidBrush(borderColor);
                     border = new BorderElement(1.5F, brush, borderShape);
                     composer.endGroup(false);
                  } else if (Intrinsics.areEqual(date, today)) {
                     composer.startReplaceGroup(-2_078_811_687);
                     long borderColor = UiHelpers.colorsOf(composer).outline;
                     RoundedShape borderShape = Corners.rounded(3.0F);
                     SolidBrush brush = new SolidBrush(borderColor);
                     border = new BorderElement(1.0F, brush, borderShape);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-2_078_809_224);
                     composer.endGroup(false);
                     border = EmptyModifier.EMPTY;
                  }

                  Modifier bordered = filled.then(border);
                  // dirty & 0x380000 isolates content's field (bits 19 to 21), which equals
                  // 1048576 when content changed. Each action is remembered in its own slot and
                  // rebuilt when content changed, when the date differs from the last pass, or
                  // when the slot is still empty.
                  int contentFlags = dirty & 0x380000;
                  boolean clickChanged = contentFlags == 1048576 | composer.changedInstance(date);
                  Object clickSlot = composer.nextSlot();
                  EmptyMarker empty = ComposerEmpty.EMPTY;
                  if (clickChanged || clickSlot == empty) {
                     // Both actions capture content and the cell date; the trailing byte is 0 for
                     // the click action and 1 for the long-click action.
                     clickSlot = new DayClickAction(content, date, (byte) 0);
                     composer.updateRememberedValue(clickSlot);
                  }

                  Action0 onClick = (Action0) clickSlot;
                  boolean longClickChanged = contentFlags == 1048576 | composer.changedInstance(date);
                  Object longClickSlot = composer.nextSlot();
                  if (longClickChanged || longClickSlot == empty) {
                     longClickSlot = new DayClickAction(content, date, (byte) 1);
                     composer.updateRememberedValue(longClickSlot);
                  }

                  Action0 onLongClick = (Action0) longClickSlot;
                  // ClickElement receives the long-click action first and the click action second.
                  Modifier clickable = bordered.then(new ClickElement(onLongClick, onClick));
                  BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AndroidHelper.BOX_ALIGNMENT, false);
                  int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                  Modifier boxModifier = MenuItemRow.modifierFor(composer, clickable);
                  UiNodeCompanion.instance.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                  ComposeSetter.set(setLocalMap, composer, boxLocals);
                  CompositeKeyHelper.applyCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                  ComposeSetter.set(setModifier, composer, boxModifier);
                  String dayLabel = String.valueOf(date.getDayOfMonth());
                  TextStyle dayStyle = UiHelpers.typographyOf(composer).bodyStyle;
                  long textColor;
                  // Levels 3 and 4 sit on the more opaque fills (alpha 0.78 and 1.0), so their
                  // number uses onPrimary; lighter and empty cells use onSurface.
                  if (level > 2) {
                     composer.startReplaceGroup(-1_106_260_577);
                     textColor = UiHelpers.colorsOf(composer).onPrimary;
                  } else {
                     composer.startReplaceGroup(-1_106_259_258);
                     textColor = UiHelpers.colorsOf(composer).onSurface;
                  }

                  composer.endGroup(false);
                  TextComposable.show(dayLabel, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
                  // Closes the day box node.
                  composer.endGroup(true);
               } else {
                  composer.startReplaceGroup(-19_554_025);
                  if (!(1.0F > 0.0)) {
                     Requirements.fail("invalid weight; must be greater than zero");
                  }

                  // Blank cells keep the same weight and square shape as day cells, so day columns
                  // line up under the header.
                  BoxLayout.emptyBox(SizeModifiers.aspectRatio(new FillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer, 0);
                  composer.endGroup(false);
               }

               column++;
               cellIndex = nextIndex;
            }

            composer.endGroup(false);
            // Closes the replace group around the seven cells, then the week row node.
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its block becomes a RenderMonthBlock holding every
      // argument and the original changed bits, for a later call with the same inputs.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new RenderMonthBlock(month, counts, maxCount, selectedDays, today, modifier, content, changed);
      }
   }

   /**
    * Builds the calendar data from trips and composes it inside a surface. Per-day counts, years
    * and the largest daily total live in composer slots, while today and the title are recomputed
    * on every executed pass. The callbacks, tripLabel and persistHistory are not used here beyond
    * change tracking and are passed on to CalendarSection.
    */
   public static final void renderTrips(
      final List trips, final String tripLabel, final Set selectedDays, final YearMonth displayedMonth, final int monthCount,
      final SuspendFunction2 content, final Action1 onDaySelected, final Action1 onMonthSelected, final Action1 getOnMonthSelected,
      final boolean persistHistory, final Action0 onClick, final Action1 onLongClick,
      Composer composer, final int io
   ) {
      // Each getClass call throws NullPointerException for a null argument, so these parameters
      // must not be null; displayedMonth is not checked here but is dereferenced when the title
      // falls back to the month.
      trips.getClass();
      tripLabel.getClass();
      selectedDays.getClass();
      content.getClass();
      onDaySelected.getClass();
      onMonthSelected.getClass();
      getOnMonthSelected.getClass();
      onClick.getClass();
      onLongClick.getClass();
      composer.startRestartGroup(1_283_921_414);
      // Change bits use the same three-bit layout as renderMonth: trips at bit 1, tripLabel 4,
      // selectedDays 7, displayedMonth 10, monthCount 13, content 16, onDaySelected 19,
      // onMonthSelected 22 and persistHistory 28. onClick and onLongClick go into a second word,
      // dirty1, at bits 1 and 4.
      int dirty0 = io | (composer.changed(trips) ? 4 : 2);
      int dirty = dirty0 | (composer.changed(tripLabel) ? 32 : 16) | (composer.changed(selectedDays) ? 256 : 128)
            | (composer.changedInstance(displayedMonth) ? 2048 : 1024) | (composer.changedInt(monthCount) ? 16_384 : 8192)
            | (composer.changedInstance(content) ? 131_072 : 65_536) | (composer.changedInstance(onDaySelected) ? 1_048_576 : 524_288)
            | (composer.changedInstance(onMonthSelected) ? 8_388_608 : 4_194_304) | (composer.changedBoolean(persistHistory) ? 0x2000_0000 : 0x1000_0000);
      int dirty1 = (composer.changedInstance(onClick) ? 4 : 2) | (!composer.changedInstance(onLongClick) ? 16 : 32);
      // The body is skipped only when bit 0 is clear, dirty masked with 0x12492493 equals
      // 0x12492492 (the unchanged bit of each field from bit 1 to bit 28), and dirty1 masked with
      // 19 equals 18, meaning onClick and onLongClick both reported unchanged.
      if (composer.shouldExecute(dirty & 1, (0x1249_2493 & dirty) != 0x1249_2492 || (dirty1 & 19) != 18)) {
         // tripsFlags holds the trips field; the value 4 means composer.changed reported a change,
         // and both the counts slot and the years slot are rebuilt on that signal.
         int tripsFlags = dirty & 14;
         int tripsChanged = tripsFlags != 4 ? 0 : 1;
         // Remembered values are read with nextSlot in a fixed sequence (counts, years, max), so
         // these blocks must keep their order across passes; the empty marker means the slot has
         // never been written.
         Object countsSlot = composer.nextSlot();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         Double positiveMax = null;
         if (tripsChanged != 0 || countsSlot == empty) {
            HashMap map = new HashMap<>();
            countsSlot = map;
            for (Trip trip : (List<Trip>) trips) {
               // A distance that does not parse counts as 0.0, but the trip still adds 1 to the
               // trip count of each of its days.
               Double parsed = TripExtensionsKt.toDoubleOrNull(trip.distance);
               double value;
               if (parsed != null) {
                  value = parsed;
               } else {
                  value = 0.0;
               }

               List days = tripDays(trip);
               for (LocalDate date : (List<LocalDate>) days) {
                  ValuePair entry = (ValuePair) map.get(date);
                  if (entry == null) {
                     entry = new ValuePair(Integer.valueOf(0), Double.valueOf(0.0));
                  }

                  // ValuePair.first is the number of trips touching the date and second is the
                  // summed distance share.
                  Integer tripCount = ((Number) entry.first).intValue() + 1;
                  double total = ((Number) entry.second).doubleValue();
                  // A trip spanning several days contributes to each day by its overlap with that day
                  double share;
                  // Example: a 40-unit trip from 22:00 to 02:00 the next day covers two dates; the
                  // first overlaps 2 of its 4 hours and gets 20, and the second gets the other 20.
                  // If the start is not positive, or the end is missing or not after the start,
                  // each listed day receives the whole distance.
                  if (days.size() != 1) {
                     long start = Timestamps.parseMillis(trip.startedAt);
                     Long startOrNull = start;
                     if (start <= 0L) {
                        startOrNull = null;
                     }

                     if (startOrNull != null) {
                        long startMillis = startOrNull;
                        String end = trip.endedAt;
                        if (end != null) {
                           long parsedEnd = Timestamps.parseMillis(end);
                           Long endOrNull = parsedEnd;
                           if (parsedEnd <= startMillis) {
                              endOrNull = null;
                           }

                           if (endOrNull != null) {
                              long endMillis = endOrNull;
                              long dayStart = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                              long overlap = Math.min(endMillis, dayStart + 86_400_000L) - Math.max(startMillis, dayStart);
                              share = overlap > 0L ? overlap * value / (endMillis - startMillis) : 0.0;
                           } else {
                              share = value;
                           }
                        } else {
                           share = value;
                        }
                     } else {
                        share = value;
                     }
                  } else {
                     share = value;
                  }

                  Double newTotal = total + share;
                  map.put(date, new ValuePair(tripCount, newTotal));
               }
            }

            composer.updateRememberedValue(countsSlot);
         }

         final HashMap counts = (HashMap) countsSlot;
         // The years list is rebuilt on the same trips-changed signal as the counts.
         int yearsChanged = tripsFlags != 4 ? 0 : 1;
         Object yearsSlot = composer.nextSlot();
         if (yearsChanged != 0 || yearsSlot == empty) {
            ArrayList allDays = new ArrayList<>();
            Iterator iterator = trips.iterator();
            while (iterator.hasNext()) {
               // Collects every covered date across all trips, duplicates included, before each is
               // mapped to its year.
               MutableLists.addAll(tripDays((Trip) iterator.next()), allDays);
            }

            ArrayList yearList = new ArrayList<>(Iterables.sizeOrDefault(allDays, 10));
            int size = allDays.size();
            int index = 0;
            while (index < size) {
               Object day = allDays.get(index);
               index++;
               yearList.add(Integer.valueOf(((LocalDate) day).getYear()));
            }

            // Passing through a set removes duplicate years before sorting with YEAR_ORDER, so
            // each year appears once.
            yearsSlot = CollectionsKt.sortedWith(CollectionsKt.toList(CollectionsKt.toSet(yearList)), Orderings.YEAR_ORDER);
            composer.updateRememberedValue(yearsSlot);
         }

         final List years = (List) yearsSlot;
         // The max is keyed on the counts map instance, which is the object held in the counts
         // slot and is replaced only when that slot is rebuilt.
         boolean countsChanged = composer.changed(counts);
         Object maxSlot = composer.nextSlot();
         if (countsChanged || maxSlot == empty) {
            Collection values = counts.values();
            Iterator iterator = ((Iterable) values).iterator();
            Double largest;
            if (!iterator.hasNext()) {
               largest = null;
            } else {
               double best = ((Number) ((ValuePair) iterator.next()).second).doubleValue();
               while (iterator.hasNext()) {
                  best = Math.max(best, ((Number) ((ValuePair) iterator.next()).second).doubleValue());
               }

               largest = best;
            }

            // Only a positive largest total is used; with no trips, or with totals that are all
            // zero, the result is 1.0, so the divisor in renderMonth's intensity calculation stays
            // positive. Example: totals of 12.5 and 40 give 40.
            double result;
            if (largest != null) {
               if (largest.doubleValue() > 0.0) {
                  positiveMax = largest;
               }

               if (positiveMax != null) {
                  result = positiveMax;
               } else {
                  result = 1.0;
               }
            } else {
               result = 1.0;
            }

            maxSlot = result;
            composer.updateRememberedValue(maxSlot);
         }

         final double maxCount = ((Number) maxSlot).doubleValue();
         // today is read on every executed pass and is not remembered.
         final LocalDate today = LocalDate.now();
         // singleOrNull yields a date only when exactly one day is selected, and null for none or
         // several.
         final LocalDate selectedDay = (LocalDate) CollectionsKt.singleOrNull((Iterable) selectedDays);
         String title;
         // Title rules: one selected day shows its full weekday, day, month and year; more than
         // one shows the count, such as "3 days selected"; none shows the displayed month, or,
         // when monthCount is above 1, a range from the month monthCount - 1 earlier (abbreviated)
         // to the displayed month and year, so monthCount 3 starts two months back.
         if (selectedDay == null || (title = selectedDay.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy"))) == null) {
            if (selectedDays.size() > 1) {
               title = selectedDays.size() + " days selected";
            } else {
               DateTimeFormatter formatter = monthYearFormatter;
               if (monthCount <= 1) {
                  title = displayedMonth.format(formatter);
               } else {
                  title = displayedMonth.minusMonths(monthCount - 1).format(DateTimeFormatter.ofPattern("LLL")) + " \u2013 "
                        + displayedMonth.format(formatter);
               }
            }
         }

         // The section lambda is remembered under a fixed key and receives every derived value
         // together with the callbacks, which pass through untouched.
         ArrayUtils.surface(ModifierRoot.INSTANCE, null, Colors.resolveColor(((ColorScheme) composer.consume(LocalColorScheme.instance)).background, composer), null,
               ComposableLambdas.rememberLambda(-696_490_796, new CalendarSection(
                  persistHistory, years, onMonthSelected, displayedMonth, onLongClick, onClick, selectedDays,
                  title, getOnMonthSelected, onDaySelected, counts, maxCount, today, content, selectedDay, monthCount, tripLabel
               ), composer),
               composer, 196_614, 26);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // As in renderMonth, any returned scope is given a block holding all arguments and the
         // original io bits.
         scopeUpdate.block = new RenderTripsBlock(trips, tripLabel, selectedDays, displayedMonth, monthCount, content, onDaySelected, onMonthSelected, getOnMonthSelected, persistHistory, onClick, onLongClick, io);
      }
   }

   /**
    * Returns the local date of the trip start in the system time zone; a parsed start of zero or
    * below is replaced by 0, which maps to the epoch date in that zone.
    */
   public static final LocalDate startDateOf(Trip trip) {
      trip.getClass();
      Long start = Timestamps.parseMillis(trip.startedAt);
      long startMillis = start.longValue();
      long fallback = 0L;
      if (startMillis <= 0L) {
         start = null;
      }

      return Instant.ofEpochMilli(start != null ? start.longValue() : fallback).atZone(ZoneId.systemDefault()).toLocalDate();
   }

   /**
    * Lists the local dates from the trip's start through its end, both inclusive, in the system
    * time zone. A missing end, or one earlier than the start, makes the trip a single day, and a
    * start of zero or below gives a one-element list holding startDateOf's result. Example: a
    * start at 23:00 on one day and an end at 01:00 two days later yields three dates.
    */
   public static final List tripDays(Trip trip) {
      trip.getClass();
      ZoneId zone = ZoneId.systemDefault();
      Long start = Timestamps.parseMillis(trip.startedAt);
      long startValue = start.longValue();
      Long end = null;
      if (startValue <= 0L) {
         start = null;
      }

      if (start != null) {
         long startMillis = start;
         String endText = trip.endedAt;
         long endMillis;
         if (endText != null) {
            Long parsedEnd = Timestamps.parseMillis(endText);
            // An end equal to the start is accepted and gives the same single date.
            if (parsedEnd.longValue() >= startMillis) {
               end = parsedEnd;
            }

            if (end != null) {
               endMillis = end;
            } else {
               endMillis = startMillis;
            }
         } else {
            endMillis = startMillis;
         }

         LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(zone).toLocalDate();
         LocalDate day = Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate();
         ArrayList days = new ArrayList<>();
         // At most 15 days are listed for one trip
         for (; !day.isAfter(endDate) && days.size() < 15; day = day.plusDays(1L)) {
            days.add(day);
         }

         if (days.isEmpty()) {
            return ArrayUtils.singletonList(startDateOf(trip));
         }

         return days;
      }

      return ArrayUtils.singletonList(startDateOf(trip));
   }

   /**
    * Used for renderMonth's title and renderTrips' month titles: the standalone full month name
    * followed by the year.
    */
   public static final DateTimeFormatter monthYearFormatter;
   /**
    * Single-letter Monday-first labels, in the order that matches the Monday-based blank offset in
    * renderMonth.
    */
   public static final List weekdayLabels;

   static {
      List weekdayLabels2 = ArrayUtils.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"});
      weekdayLabels = weekdayLabels2;
      DateTimeFormatter monthYearFormatter2 = DateTimeFormatter.ofPattern("LLLL yyyy");
      monthYearFormatter = monthYearFormatter2;
   }
}
