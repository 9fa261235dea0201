// Stand-in (stubs/): Compose updateChangedFlags under another name (hands on to ChangedFlags)
package unnamed;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
