// Stand-in (stubs/): obfuscated Arrangement.Horizontal (HorizontalArrangement).
package unnamed;

public interface yh extends RowArrangement {
}
