// Stand-in (stubs/): an interaction event emitted into an interaction source (marker type)
package unnamed;

public interface InteractionEvent {
}
