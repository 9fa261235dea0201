// Stand-in (stubs/): the holder of the current text layout result.
package unnamed;

public class LineSource {
    public LineMetrics value;

    public LineMetrics layoutResult() {
        return value;
    }
}
