// Stand-in (stubs/): a composer's current change list frame
package unnamed;

public class Frame {
}
