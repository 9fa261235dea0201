// Stand-in (stubs/): the Compose runtime Composer.Empty sentinel (rememberedValue() of a slot not written yet).
package unnamed;

public class ComposerEmpty extends TaggedObject implements ComposerKeyType, SlotMarker, vs {
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 0);
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker marker = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    public ComposerEmpty(byte tag) {
        super(tag);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : super.toString();
    }
}
