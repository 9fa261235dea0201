// Stand-in (stubs/): the lazy layout's prefetch modifier element; it keeps its prefetch state.
package unnamed;

import java.util.Objects;

public final class RouteModifier implements w62 {
    public final RouteState state;

    public RouteModifier(RouteState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteModifier && Objects.equals(state, ((RouteModifier) other).state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(state);
    }
}
