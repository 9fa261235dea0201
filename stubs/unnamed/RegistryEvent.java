// Stand-in (stubs/): marker type referenced only by declarations (an event an EventRegistry dispatches)
package unnamed;

public interface RegistryEvent {
}
