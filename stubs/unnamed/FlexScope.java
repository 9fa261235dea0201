// Stand-in (stubs/): RowScope/ColumnScope (MenuClickTarget) as some files name it.
package unnamed;

public interface FlexScope extends RowWeights {
    static w62 weight(FlexScope scope, Modifier modifier, float weight) {
        return MenuClickTarget.weight(scope, modifier, weight);
    }
}
