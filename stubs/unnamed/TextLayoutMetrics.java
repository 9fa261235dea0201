// Stand-in (stubs/): maps a text offset to its transformed offset (OffsetMapping; getLineEnd = originalToTransformed)
package unnamed;

public interface TextLayoutMetrics {
    int getLineEnd(int offset);
}
