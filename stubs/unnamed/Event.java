// Stand-in (stubs/): an input event used as a cache key
package unnamed;

public class Event {
}
