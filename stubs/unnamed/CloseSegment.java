// Stand-in (stubs/): the Compose vector path close node
package unnamed;

public final class CloseSegment {
    public static final CloseSegment instance = new CloseSegment();

    private CloseSegment() {
    }
}
