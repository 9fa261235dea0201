// Stand-in (stubs/): Compose IntrinsicMeasurable; with nothing drawn, intrinsic sizes are 0 unless a child says otherwise.
package unnamed;

public interface IntrinsicMeasurable {
    /**
     * Abstract in Compose; here parentData is always null.
     */
    default Object getParentData() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
