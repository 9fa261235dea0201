// Stand-in (stubs/): Arrangement (HorizontalArrangement) as some files name it.
package unnamed;

public interface ColumnArrangement extends HorizontalArrangement {
}
