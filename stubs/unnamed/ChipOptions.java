// Stand-in (stubs/): material3 chip colors/elevation options holder.
package unnamed;

public class ChipOptions {
}
