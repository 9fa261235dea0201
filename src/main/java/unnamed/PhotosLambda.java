package unnamed;

import kotlin.Unit;

/**
 * The photos section's body (kind 2): an "Add photo" button that starts the photo picker.
 */
public final class PhotosLambda implements ComposeFunction2 {
    public final TripViewModel picker;
    public final byte kind;

    public PhotosLambda(TripViewModel picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        LambdaSupport.button("Button", (Action0) () -> {
            picker.launch("image/*");
            return Unit.INSTANCE;
        }, null, true, (ComposeFunction2) (c2, i) -> {
            MenuItemRow.render("Add photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
