// Stand-in (stubs/): the text field selection manager's handle drag observer (handleDragObserver(isStartHandle)).
package unnamed;

public final class js3 implements er3 {
    public final ms3 manager;
    public final boolean isStartHandle;

    public js3(ms3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
