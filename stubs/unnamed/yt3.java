// Stand-in (stubs/): Compose ui TextStyle
package unnamed;

public class yt3 {
}
