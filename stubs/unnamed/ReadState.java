// Stand-in (stubs/): a composer's change-application state (the owning context and whether changes are pending)
package unnamed;

public class ReadState {
    public n40 owner;
    public boolean pending;
}
