/*
 * One Comparator whose kind byte picks among many unrelated orderings: rectangles by their edges,
 * focus nodes by their position in a focus tree, nodes by an order value, strings, points, files
 * by modification time, sizes by area, item groups by ranking tables, records by keys or times,
 * and vehicles by year, nickname or sort order. Five shared instances cover kinds 0 to 4; other
 * kinds are built through the public constructor. Each branch casts both arguments to the type it
 * expects, so a comparator used on the wrong element type fails with ClassCastException.
 */
package unnamed;

import android.util.Size;

import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class TripSortComparator implements Comparator {
    /**
     * The shared instances map names to kinds: FOCUS_ORDER 0, BOUNDS_ORDER 1, ID_ORDER 2,
     * BOUNDS_REVERSED_ORDER 3, CORNER_ORDER 4.
     */
    public static final TripSortComparator ID_ORDER = new TripSortComparator((byte) 2);
    public static final TripSortComparator BOUNDS_ORDER = new TripSortComparator((byte) 1);
    public static final TripSortComparator BOUNDS_REVERSED_ORDER = new TripSortComparator((byte) 3);
    public static final TripSortComparator CORNER_ORDER = new TripSortComparator((byte) 4);
    public static final TripSortComparator FOCUS_ORDER = new TripSortComparator((byte) 0);

    /**
     * Selects the branch; any value outside 0 to 28, including negatives, falls to the
     * vehicle-year default.
     */
    public final byte kind;

    public TripSortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o1) {
        switch (this.kind) {
            case 1: {
                final Key source = (Key) o;
                final Key source2 = (Key) o1;
                final FloatRect bounds = source.getBounds();
                final FloatRect bounds2 = source2.getBounds();
                // Ties move on to top, bottom, then right: equal lefts of 10 with tops 5 and 8
                // give -1.
                int n = Float.compare(bounds.left, bounds2.left);
                if (n == 0) {
                    n = Float.compare(bounds.top, bounds2.top);
                    if (n == 0) {
                        n = Float.compare(bounds.bottom, bounds2.bottom);
                        if (n == 0) {
                            n = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return n;
            }
            case 3: {
                final Key source = (Key) o;
                final Key source2 = (Key) o1;
                final FloatRect bounds = source.getBounds();
                final FloatRect bounds2 = source2.getBounds();
                // Arguments are swapped for right and left, so larger right edges come first:
                // right 200 against 150 gives -1, while top and bottom still ascend.
                int n = Float.compare(bounds2.right, bounds.right);
                if (n == 0) {
                    n = Float.compare(bounds.top, bounds2.top);
                    if (n == 0) {
                        n = Float.compare(bounds.bottom, bounds2.bottom);
                        if (n == 0) {
                            n = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return n;
            }
            case 4: {
                final MaintenanceCategory hasImage = (MaintenanceCategory) o;
                final MaintenanceCategory hasImage2 = (MaintenanceCategory) o1;
                // Both payloads must be FloatRect; rows are ordered by top, then by bottom.
                int n2 = Float.compare(((FloatRect) hasImage.payload).top, ((FloatRect) hasImage2.payload).top);
                if (n2 == 0) {
                    n2 = Float.compare(((FloatRect) hasImage.payload).bottom, ((FloatRect) hasImage2.payload).bottom);
                }
                return n2;
            }
            case 0: {
                final FocusNode focusNode = (FocusNode) o;
                final FocusNode focusNode2 = (FocusNode) o1;
                // When both are focus nodes with different chains, their ancestor paths decide; a
                // focus node against a non-focus node sorts first, and two non-focus nodes compare
                // equal.
                if (ExceptionDispatcher.isFocusNode(focusNode) && ExceptionDispatcher.isFocusNode(focusNode2)) {
                    final ComposeInit focusChainOf = SharedFlowFactory.focusChainOf(focusNode);
                    final ComposeInit focusChainOf2 = SharedFlowFactory.focusChainOf(focusNode2);
                    if (!ValueUtils.areEqual(focusChainOf, focusChainOf2)) {
                        // Ancestor chains, root first
                        Object[] ancestors = new ComposeInit[16];
                        int n3 = 0;
                        for (ComposeInit parent = focusChainOf; parent != null; parent = parent.getParent()) {
                            final int needed = n3 + 1;
                            if (ancestors.length < needed) {
                                final Object[] array = new Object[Math.max(needed, ancestors.length * 2)];
                                System.arraycopy(ancestors, 0, array, 0, ancestors.length);
                                ancestors = array;
                            }
                            if (n3 != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, n3);
                            }
                            ancestors[0] = parent;
                            n3++;
                        }
                        // The second chain is built the same way, so index i in both arrays is
                        // depth i from each root.
                        Object[] ancestors2 = new ComposeInit[16];
                        int n4 = 0;
                        for (ComposeInit parent2 = focusChainOf2; parent2 != null; parent2 = parent2.getParent()) {
                            final int needed = n4 + 1;
                            if (ancestors2.length < needed) {
                                final Object[] array3 = new Object[Math.max(needed, ancestors2.length * 2)];
                                System.arraycopy(ancestors2, 0, array3, 0, ancestors2.length);
                                ancestors2 = array3;
                            }
                            if (n4 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, n4);
                            }
                            ancestors2[0] = parent2;
                            n4++;
                        }
                        // Only positions shared by both paths are checked; if one path is a prefix
                        // of the other, no differing pair is found and the fail call runs.
                        final int min = Math.min(n3 - 1, n4 - 1);
                        if (min >= 0) {
                            int n5 = 0;
                            while (true) {
                                // The first position where the chains differ holds two branches
                                // under a shared parent, and their orders decide the order.
                                if (!ValueUtils.areEqual(ancestors[n5], ancestors2[n5])) {
                                    return ValueUtils.compare(((ComposeInit) ancestors[n5]).order, ((ComposeInit) ancestors2[n5]).order);
                                }
                                if (n5 == min) {
                                    break;
                                }
                                n5++;
                            }
                        }
                        StateChecks.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    // Reached when both chains are equal, or after the fail call if it returns.
                    return 0;
                }
                if (ExceptionDispatcher.isFocusNode(focusNode)) {
                    return -1;
                }
                if (ExceptionDispatcher.isFocusNode(focusNode2)) {
                    return 1;
                }
                return 0;
            }
            case 2: {
                final ComposeInit composeInit = (ComposeInit) o;
                final ComposeInit composeInit2 = (ComposeInit) o1;
                // Arguments are reversed, so higher order values come first; ties fall back to
                // ascending hashCode.
                final int compare = ValueUtils.compare(composeInit2.order, composeInit.order);
                if (compare == 0) {
                    return ValueUtils.compare(composeInit.hashCode(), composeInit2.hashCode());
                }
                return compare;
            }
            case 5:
                // Kinds 5 and 6 give the same ascending position order.
                return Integer.valueOf(((PositionedItem) o).position).compareTo(((PositionedItem) o1).position);
            case 6:
                return Integer.valueOf(((PositionedItem) o).position).compareTo(((PositionedItem) o1).position);
            case 7: {
                final String s = (String) o;
                final String s1 = (String) o1;
                s.getClass();
                s1.getClass();
                // Only indices from 4 up to the shorter length are compared: "abcdX" against
                // "wxyzA" gives 1, and "abcd" against "wxyz" gives 0.
                final int min = Math.min(s.length(), s1.length());
                // Characters are compared from the fifth one on
                int index = 4;
                while (index < min) {
                    final char charAt = s.charAt(index);
                    final char charAt1 = s1.charAt(index);
                    if (charAt == charAt1) {
                        index++;
                        continue;
                    }
                    if (ValueUtils.compare(charAt, charAt1) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                final int length = s.length();
                final int length1 = s1.length();
                if (length == length1) {
                    return 0;
                }
                // With no differing character, the longer string sorts after: "abcdef" against
                // "abcde" gives 1.
                if (length >= length1) {
                    return 1;
                }
                return -1;
            }
            case 8:
                return ComparisonHelpers.compareValues((String) ((MaintenanceCategory) o).payload, (String) ((MaintenanceCategory) o1).payload);
            case 9: {
                final ComposeInit composeInit3 = (ComposeInit) o;
                final ComposeInit composeInit4 = (ComposeInit) o1;
                // The ascending counterpart of kind 2: lower order values first, ties by ascending
                // hashCode.
                final int compare = ValueUtils.compare(composeInit3.order, composeInit4.order);
                if (compare == 0) {
                    return ValueUtils.compare(composeInit3.hashCode(), composeInit4.hashCode());
                }
                return compare;
            }
            case 10: {
                final FloatPoint point = (FloatPoint) o;
                // Points with the smaller x + y sort first: (1,2) against (2,0) compares 3 with 2
                // and gives 1.
                final Comparable sum = point.x + point.y;
                final FloatPoint point2 = (FloatPoint) o1;
                return sum.compareTo(point2.x + point2.y);
            }
            case 11: {
                final FloatPoint point = (FloatPoint) o;
                // Same scheme with x − y: (3,1) gives 2 and (1,3) gives −2, so (1,3) sorts first.
                final Comparable difference = point.x - point.y;
                final FloatPoint point2 = (FloatPoint) o1;
                return difference.compareTo(point2.x - point2.y);
            }
            case 12:
                // Kinds 12 and 13 both put older files first by lastModified.
                return Long.valueOf(((File) o).lastModified()).compareTo(((File) o1).lastModified());
            case 13:
                return Long.valueOf(((File) o).lastModified()).compareTo(((File) o1).lastModified());
            case 14: {
                final Size size = (Size) o;
                // Area is computed as long so large sizes cannot overflow int: 50000 × 50000 is
                // 2.5 billion.
                final Comparable area = (long) size.getWidth() * size.getHeight();
                final Size size1 = (Size) o1;
                return area.compareTo((long) size1.getWidth() * size1.getHeight());
            }
            case 15: {
                ((RankedItem) o1).getClass();
                final Comparable rank = 2;
                ((RankedItem) o).getClass();
                return rank.compareTo(rank);
            }
            case 16:
                throw ErrorHelpers.unexpected(o1);
            case 17:
                // Both categories' secondary values must be Trips, which are ordered by start
                // time.
                return ComparisonHelpers.compareValues(((Trip) ((MaintenanceCategory) o).secondary).startedAt, ((Trip) ((MaintenanceCategory) o1).secondary).startedAt);
            case 18:
                // Kinds 18 and 19 both order map entries by their Integer keys.
                return ComparisonHelpers.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o1).getKey());
            case 19:
                return ComparisonHelpers.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o1).getKey());
            case 20: {
                // Groups are ordered by the highest category position among their entries
                final Iterator iterator = ((ItemGroup) o).entries.iterator();
                if (iterator.hasNext()) {
                    // Each side's rank is the largest CATEGORY_ORDER index among its entries:
                    // indices 2 and 5 against a single 4 compare 5 with 4 and give 1.
                    Integer maxIndex = OrderingTables.CATEGORY_ORDER.indexOf(((GroupEntry) iterator.next()).category);
                    while (iterator.hasNext()) {
                        final Integer index = OrderingTables.CATEGORY_ORDER.indexOf(((GroupEntry) iterator.next()).category);
                        if (((Comparable) maxIndex).compareTo(index) < 0) {
                            maxIndex = index;
                        }
                    }
                    final Iterator iterator2 = ((ItemGroup) o1).entries.iterator();
                    if (iterator2.hasNext()) {
                        Integer maxIndex2 = OrderingTables.CATEGORY_ORDER.indexOf(((GroupEntry) iterator2.next()).category);
                        while (iterator2.hasNext()) {
                            final Integer index = OrderingTables.CATEGORY_ORDER.indexOf(((GroupEntry) iterator2.next()).category);
                            if (((Comparable) maxIndex2).compareTo(index) < 0) {
                                maxIndex2 = index;
                            }
                        }
                        return ((Comparable) maxIndex).compareTo(maxIndex2);
                    }
                }
                // Reached when either group has no entries.
                CollectionChecks.noSuchElement();
                return 0;
            }
            case 21: {
                // Groups are ordered by the highest code position among their entries
                final Iterator iterator = ((ItemGroup) o).entries.iterator();
                if (iterator.hasNext()) {
                    // Codes are wrapped in CodeValue before each lookup; the ranking otherwise
                    // follows the category branch above.
                    Integer maxIndex = OrderingTables.CODE_ORDER.indexOf(new CodeValue(((GroupEntry) iterator.next()).code));
                    while (iterator.hasNext()) {
                        final Integer index = OrderingTables.CODE_ORDER.indexOf(new CodeValue(((GroupEntry) iterator.next()).code));
                        if (((Comparable) maxIndex).compareTo(index) < 0) {
                            maxIndex = index;
                        }
                    }
                    final Iterator iterator2 = ((ItemGroup) o1).entries.iterator();
                    if (iterator2.hasNext()) {
                        Integer maxIndex2 = OrderingTables.CODE_ORDER.indexOf(new CodeValue(((GroupEntry) iterator2.next()).code));
                        while (iterator2.hasNext()) {
                            final Integer index = OrderingTables.CODE_ORDER.indexOf(new CodeValue(((GroupEntry) iterator2.next()).code));
                            if (((Comparable) maxIndex2).compareTo(index) < 0) {
                                maxIndex2 = index;
                            }
                        }
                        return ((Comparable) maxIndex).compareTo(maxIndex2);
                    }
                }
                CollectionChecks.noSuchElement();
                return 0;
            }
            case 22:
                // Kinds 22 and 23 order records and entries by key through compareValues.
                return ComparisonHelpers.compareValues(((KeyedRecord) o).key, ((KeyedRecord) o1).key);
            case 23:
                return ComparisonHelpers.compareValues(((KeyedEntry) o).key, ((KeyedEntry) o1).key);
            case 24:
                // Kinds 24 and 25 put fuel markers and route points earliest first by their long
                // time.
                return Long.valueOf(((FuelMarker) o).time).compareTo(((FuelMarker) o1).time);
            case 25:
                return Long.valueOf(((RoutePoint) o).time).compareTo(((RoutePoint) o1).time);
            case 26: {
                // A missing year counts as 9999, so in ascending order undated vehicles sort after
                // dated ones.
                final Comparable fallback = 9999;
                final Comparable year = ((Vehicle) o).year;
                final Comparable first = year == null ? fallback : year;
                final Comparable year1 = ((Vehicle) o1).year;
                return first.compareTo(year1 != null ? year1 : fallback);
            }
            case 27: {
                final String name = ((Vehicle) o).nickname;
                // Null nicknames become empty and sort first; case is ignored, so "alpha" and
                // "Alpha" compare equal.
                final String s = name == null ? "" : name;
                final String name1 = ((Vehicle) o1).nickname;
                final String s1 = name1 != null ? name1 : "";
                return String.CASE_INSENSITIVE_ORDER.compare(s, s1);
            }
            case 28:
                return Integer.valueOf(((Vehicle) o).sortOrder).compareTo(((Vehicle) o1).sortOrder);
            default: {
                // Arguments are swapped, so newer years come first, and a missing year counts as
                // -1, which places undated vehicles last: 2020 against 2015 gives -1.
                final Comparable fallback = -1;
                final Comparable year = ((Vehicle) o1).year;
                final Comparable first = year == null ? fallback : year;
                final Comparable year1 = ((Vehicle) o).year;
                return first.compareTo(year1 != null ? year1 : fallback);
            }
        }
    }
}
