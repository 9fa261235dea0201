// Stand-in (stubs/): Compose Alignment.Horizontal under the name a column's alignment is declared with.
package unnamed;

public interface ColumnAlign {
}
