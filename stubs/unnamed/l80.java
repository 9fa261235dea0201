// Stand-in (stubs/): RowScope/ColumnScope (MenuClickTarget) as some files name it.
package unnamed;

public interface l80 extends RowWeights {
    l80 a = MenuClickTarget.INSTANCE;
}
