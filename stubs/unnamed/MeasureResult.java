// Stand-in (stubs/): Compose MeasureResult: the measured size and the block that places the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int width();

    int height();

    Map alignmentLines();

    void placeChildren();
}
