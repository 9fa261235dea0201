// Stand-in (stubs/): the Modifier.layout modifier element; it keeps its block.
package unnamed;

import java.util.Objects;

public final class MeasureElement implements w62 {
    public final Callback block;

    public MeasureElement(Callback block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureElement && Objects.equals(block, ((MeasureElement) other).block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
