// Stand-in (stubs/): Compose ColumnScope under the name the button labels cast their scope to.
package unnamed;

public interface VerticalContent {
}
