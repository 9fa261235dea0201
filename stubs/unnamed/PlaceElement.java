// Stand-in (stubs/): the Modifier.onPlaced modifier element; it keeps its block.
package unnamed;

import java.util.Objects;

public final class PlaceElement implements w62 {
    public final Callback block;

    public PlaceElement(Callback block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceElement && Objects.equals(block, ((PlaceElement) other).block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
