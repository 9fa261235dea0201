// Stand-in (stubs/): the result type that ServiceFormScreen.loadReadings takes; no member of it is called.
package unnamed;

public interface ReadingsResult {
}
