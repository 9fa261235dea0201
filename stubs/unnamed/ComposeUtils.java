// Stand-in (stubs/): Compose updateChangedFlags under another name (hands on to ChangedFlags)
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int groupKey(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
