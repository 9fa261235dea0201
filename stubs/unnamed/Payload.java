// Stand-in (stubs/): the per-event payload of a PayloadContainer
package unnamed;

public class Payload {
    public final PayloadContainer container;
    public boolean isMounted;

    public Payload(PayloadContainer container) {
        this.container = container;
    }
}
