// Stand-in (stubs/): material3 ColorScheme's roles as the first commit reads them (the baseline light scheme):
// containers, outline, labels, and the containers of an active, idle and alert state.
package unnamed;

public class Palette {
    public final long containerColor = 0xFFF3EDF7L << 32;
    public final long outlineColor = 0xFFCAC4D0L << 32;
    public final long labelColor = 0xFF49454FL << 32;
    public final long activeColor = 0xFFEADDFFL << 32;
    public final long idleColor = 0xFFE7E0ECL << 32;
    public final long alertColor = 0xFFF9DEDCL << 32;
}
