// Stand-in (stubs/): Compose ui ImeOptions
package unnamed;

public class uj1 {
}
