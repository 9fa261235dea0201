// Stand-in (stubs/): androidx.navigation NavHostController under its obfuscated name, as the screens pass it along.
package unnamed;

public class fb2 {
}
