// Stand-in (stubs/): foundation BoxScopeInstance: align(alignment) places a child of a Box.
package unnamed;

import java.util.Objects;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public w62 align(AlignmentValue alignment) {
        return new Align(alignment);
    }

    public static final class Align implements w62 {
        public final AlignmentValue alignment;

        public Align(AlignmentValue alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Align && Objects.equals(((Align) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(alignment);
        }
    }
}
