// Stand-in (stubs/): Compose Arrangement (Horizontal or Vertical): the gap it keeps and where the children go.
package unnamed;

public interface HorizontalArrangement {
    float spacing();

    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    static void placeFrom(int start, int gap, int[] sizes, boolean reverse, int totalSize, int[] outPositions) {
        int position = start;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = reverse ? totalSize - position - sizes[i] : position;
            position += sizes[i] + gap;
        }
    }
}
