// Stand-in (stubs/): Coil EventListener (no events are observed here).
package unnamed;

public class EventListener {
}
