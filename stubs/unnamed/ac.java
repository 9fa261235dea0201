// Stand-in (stubs/): Compose runtime parent MonotonicFrameClock
package unnamed;

public class ac {
}
