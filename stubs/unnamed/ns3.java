// Stand-in (stubs/): the offset provider of a text field selection handle: manager.getHandlePosition(isStartHandle).
package unnamed;

public final class ns3 implements lg2 {
    public final ms3 manager;
    public final boolean isStartHandle;

    public ns3(ms3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.j(isStartHandle);
    }
}
