// Stand-in (stubs/): Compose Arrangement.HorizontalOrVertical as PlatformPolicy names it; arrange() hands on to its
// horizontal placement, so its values serve as a HorizontalArrangement.
package unnamed;

public interface PlacementPolicy extends HorizontalArrangement {
    void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeVertical(DensityScope density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangeHorizontal(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
