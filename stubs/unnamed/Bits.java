// Stand-in (stubs/): Compose updateChangedFlags under another name (hands on to ChangedFlags)
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
