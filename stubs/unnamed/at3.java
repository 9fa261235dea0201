// Stand-in (stubs/): Compose ui TextInputService
package unnamed;

public class at3 {
}
