// Stand-in (stubs/): RowScope/ColumnScope (MenuClickTarget) as some files name it, with the weight read back.
package unnamed;

public interface RowWeights {
    RowWeights instance = MenuClickTarget.INSTANCE;

    w62 weight(Modifier modifier, float weight, boolean fill);

    static Object getParentData(Object child) {
        if (child instanceof IntrinsicMeasurable) {
            return ((IntrinsicMeasurable) child).getParentData();
        }
        return child instanceof UiModifier ? ((UiModifier) child).foldIn((found, element) -> element instanceof MenuClickTarget.Weight ? element : found, null) : null;
    }

    static float getWeight(Object parentData) {
        return parentData instanceof MenuClickTarget.Weight ? ((MenuClickTarget.Weight) parentData).weight : 0.0F;
    }
}
