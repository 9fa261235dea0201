// Stand-in (stubs/): Compose updateChangedFlags under another name (hands on to ChangedFlags)
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
