// Stand-in (stubs/): the Modifier.drawBehind modifier element; it keeps its block.
package unnamed;

import java.util.Objects;

public final class DrawElement implements w62 {
    public final Callback block;

    public DrawElement(Callback block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawElement && Objects.equals(block, ((DrawElement) other).block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
