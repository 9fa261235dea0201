// Stand-in (stubs/): Row/Column/Box measure-policy factories (ColumnMeasure) as some files name them.
package unnamed;

public class BoxMeasureFactory extends ColumnMeasure {
}
