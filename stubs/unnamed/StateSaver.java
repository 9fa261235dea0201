// Stand-in (stubs/): the Compose runtime Saver (save and restore functions) of a rememberSaveable value.
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;
    private final byte kind;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
