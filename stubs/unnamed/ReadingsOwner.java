// Stand-in (stubs/): the owner type that ServiceFormScreen.loadReadings takes; no member of it is called.
package unnamed;

public interface ReadingsOwner {
}
