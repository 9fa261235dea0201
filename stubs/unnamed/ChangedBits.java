// Stand-in (stubs/): the Compose runtime updateChangedFlags (a restart lambda passes its changed flags on).
package unnamed;

public final class ChangedBits {
    private ChangedBits() {
    }

    public static int of(int flags) {
        return flags;
    }

    public static int changed(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
