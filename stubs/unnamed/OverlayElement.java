// Stand-in (stubs/): a modifier element that draws its overlay handle over the content
package unnamed;

import java.util.Objects;

public class OverlayElement implements w62 {
    public final OverlayHandle handle;

    public OverlayElement(OverlayHandle handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayElement && Objects.equals(handle, ((OverlayElement) other).handle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(handle);
    }
}
