// Stand-in (stubs/): Compose ui TextStyle
package unnamed;

public interface yt3 {
}
