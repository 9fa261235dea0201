// Stand-in (stubs/): Compose ui a node's animated position (an offset packed as two float bits)
package unnamed;

public final class LayoutPositions {
    private LayoutPositions() {
    }

    public static long positionOf(r4 coordinates) {
        Object value = coordinates.f != null ? coordinates.f.getValue() : null;
        return value instanceof Long ? (Long) value : FloatRect.pack(0.0f, 0.0f);
    }
}
