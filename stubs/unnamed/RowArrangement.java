// Stand-in (stubs/): Arrangement (HorizontalArrangement) as some files name it.
package unnamed;

public interface RowArrangement extends HorizontalArrangement {
}
