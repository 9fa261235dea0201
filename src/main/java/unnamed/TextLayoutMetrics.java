/*
 * Maps text offsets to line positions. By default mapOffset returns its offset unchanged, so
 * implementations override it only when offsets differ.
 */
package unnamed;

public interface TextLayoutMetrics {
    int getLineStart(int offset);
    int getLineEnd(int displayMode);

    default int mapOffset(int offset) {
        return offset;
    }
}
