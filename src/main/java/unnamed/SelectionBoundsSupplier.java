/*
 * An action with no arguments that returns textLayout.positionOf for one end of the range around
 * $offset. It unpacks the range, replaces an end whose wordAt result differs from the $position
 * value with that index's line boundary, prefers the end opposite $target, and otherwise chooses
 * by the selection's direction.
 */
package unnamed;

public final class SelectionBoundsSupplier implements Action0 {
    public final int $offset;
    public final IntState $position;
    public final SelectionState $selection;
    public final int $target;
    public final TextLayoutHolder $textLayoutResult;

    public SelectionBoundsSupplier(TextLayoutHolder textLayout, int i, int i2, SelectionState selection, IntState intState) {
        this.$textLayoutResult = textLayout;
        this.$offset = i;
        this.$target = i2;
        this.$selection = selection;
        this.$position = intState;
    }

    @Override
    public final Object invoke() {
        boolean z;
        TextLayoutHolder textLayout = this.$textLayoutResult;
        TextLayoutInfo textLayoutInfo = (TextLayoutInfo) textLayout.info;
        int intValue = ((Number) this.$position.getValue()).intValue();
        SelectionState selection = this.$selection;
        boolean z2 = selection.reversed;
        // z is true only when the selection reports CROSSED; its effect is combined with reversed
        // further down.
        if (selection.crossing() == CrossStatus.CROSSED) {
            z = true;
        } else {
            z = false;
        }
        int i = this.$offset;
        long packedRange = textLayoutInfo.packedRange(i);
        WordBoundaries wordBoundaries = textLayoutInfo.words;
        int i2 = TextConstants.DEFAULT;
        // The high 32 bits hold the start and the low 32 bits the end: a packed value of (5 << 32)
        // | 9 gives start 5 and end 9.
        int i3 = (int) (packedRange >> 32);
        int i4 = wordBoundaries.wordCount;
        // A start that maps to a different index than $position becomes that index's lineStart; a
        // position at or past wordCount is clamped to the last index, so with a count of 3,
        // position 5 uses lineStart(2).
        if (wordBoundaries.wordAt(i3) != intValue) {
            if (intValue >= i4) {
                i3 = textLayoutInfo.lineStart(i4 - 1);
            } else {
                i3 = textLayoutInfo.lineStart(intValue);
            }
        }
        int i5 = (int) (packedRange & 4294967295L);
        // The end is corrected the same way, using lineEnd with false.
        if (wordBoundaries.wordAt(i5) != intValue) {
            if (intValue >= i4) {
                i5 = wordBoundaries.lineEnd(i4 - 1, false);
            } else {
                i5 = wordBoundaries.lineEnd(intValue, false);
            }
        }
        int i6 = this.$target;
        // If one end already equals $target, the other end is returned.
        if (i3 == i6) {
            return textLayout.positionOf(i5);
        }
        if (i5 == i6) {
            return textLayout.positionOf(i3);
        }
        // When exactly one of reversed and crossed holds, the end is taken only if offset is
        // strictly past it; otherwise the end is taken once offset reaches the start. With start
        // 5, end 9, offset 7 and neither flag set, 7 >= 5, so 9 is used.
        if ((z2 ^ z) ? i > i5 : i >= i3) {
            i3 = i5;
        }
        return textLayout.positionOf(i3);
    }
}
