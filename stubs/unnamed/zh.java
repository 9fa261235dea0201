// Stand-in (stubs/): obfuscated Arrangement.Vertical (HorizontalArrangement).
package unnamed;

public interface zh extends ColumnArrangement {
}
