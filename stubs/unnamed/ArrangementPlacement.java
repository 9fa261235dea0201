// Stand-in (stubs/): Compose Arrangement's placement helpers (placeCenter, placeSpaceBetween, placeSpaceEvenly);
// reverseInput places the children last to first.
package unnamed;

public final class ArrangementPlacement {
    private ArrangementPlacement() {
    }

    private static int consumed(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    private static void place(float start, float gap, int[] sizes, int[] outPositions, boolean reverseInput) {
        float current = start;
        int count = sizes.length;
        for (int step = 0; step < count; step++) {
            int index = reverseInput ? count - 1 - step : step;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        place((totalSize - consumed(sizes)) / 2.0F, 0.0F, sizes, outPositions, reverseInput);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        float free = totalSize - consumed(sizes);
        float gap = sizes.length > 1 ? free / (sizes.length - 1) : 0.0F;
        float start = sizes.length == 1 && reverseInput ? free : 0.0F;
        place(start, gap, sizes, outPositions, reverseInput);
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        float gap = (totalSize - consumed(sizes)) / (float) (sizes.length + 1);
        place(gap, gap, sizes, outPositions, reverseInput);
    }
}
