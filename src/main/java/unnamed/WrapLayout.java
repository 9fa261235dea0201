/*
 * Flow layout that measures children in order and starts a new row whenever the next child would
 * exceed the maximum width. measure walks the children once, and closeRow records each finished
 * row's items, height and top offset. The rows and offsets then go to WrapPlacement for placing.
 * The row width, row height, total height and widest row live in IntBox holders, so closeRow can
 * update them in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WrapLayout implements IntrinsicsMeasurePolicy {
    public final float spacing;
    public final float runSpacing;

    public WrapLayout(float spacing, float runSpacing) {
        this.spacing = spacing;
        this.runSpacing = runSpacing;
    }

    // Moves the finished row into the row list and resets the row counters.
    public static final void closeRow(ArrayList rows, IntBox height, LayoutScope layoutScope, float runSpacing, ArrayList row, ArrayList rowHeights, IntBox rowHeight, ArrayList rowOffsets, IntBox maxWidth, IntBox rowWidth) {
        // Run spacing goes only between rows, so it is added before every row except the first.
        if (!rows.isEmpty()) {
            height.value = layoutScope.roundToPx(runSpacing) + height.value;
        }
        rows.add(CollectionUtils.toList(row));
        rowHeights.add(Integer.valueOf(rowHeight.value));
        // The recorded offset is the row's top, taken before its height is added to the total.
        rowOffsets.add(Integer.valueOf(height.value));
        height.value += rowHeight.value;
        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
        row.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override
    public final LayoutResult measure(MeasureScope layoutScope, List list, long j) {
        ArrayList rows = new ArrayList();
        ArrayList rowHeights = new ArrayList();
        ArrayList rowOffsets = new ArrayList();
        IntBox maxWidth = new IntBox();
        IntBox height = new IntBox();
        ArrayList row = new ArrayList();
        IntBox rowWidth = new IntBox();
        IntBox rowHeight = new IntBox();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PlacedChild placed = ((Measurable2) list.get(i)).measure(j);
            // A child that would push the row past the max width starts a new row, but the first
            // child of a row stays even if it is wider: with max 100, spacing 8, row width 60 and
            // a child of 40, 8 + 60 + 40 = 108 > 100, so the row wraps.
            if (!row.isEmpty() && layoutScope.roundToPx(this.spacing) + rowWidth.value + placed.width > SizeLimits.maxWidth(j)) {
                closeRow(rows, height, layoutScope, this.runSpacing, row, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
            }
            if (!row.isEmpty()) {
                rowWidth.value = layoutScope.roundToPx(this.spacing) + rowWidth.value;
            }
            row.add(placed);
            rowWidth.value += placed.width;
            rowHeight.value = Math.max(rowHeight.value, placed.height);
        }
        if (!row.isEmpty()) {
            closeRow(rows, height, layoutScope, this.runSpacing, row, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
        }
        // The reported size is the widest row by the total height, each raised to the constraint
        // minimum.
        int iMax = Math.max(maxWidth.value, SizeLimits.minWidth(j));
        return layoutScope.layout(iMax, Math.max(height.value, SizeLimits.minHeight(j)), EmptyEntries.INSTANCE, new WrapPlacement(rows, layoutScope, this.spacing, iMax, rowOffsets));
    }
}
