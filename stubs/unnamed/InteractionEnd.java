// Stand-in (stubs/): the end of the interaction that start began
package unnamed;

public class InteractionEnd implements InteractionEvent {
    public final InteractionStart start;

    public InteractionEnd(InteractionStart start) {
        this.start = start;
    }
}
