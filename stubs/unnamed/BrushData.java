// Stand-in (stubs/): a Compose Brush value.
package unnamed;

public class BrushData {
}
