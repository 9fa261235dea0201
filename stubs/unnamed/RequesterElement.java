// Stand-in (stubs/): the Modifier.focusRequester element; it keeps its requester.
package unnamed;

import java.util.Objects;

public final class RequesterElement implements w62 {
    public final Requester requester;

    public RequesterElement(Requester requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequesterElement && Objects.equals(requester, ((RequesterElement) other).requester);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(requester);
    }
}
