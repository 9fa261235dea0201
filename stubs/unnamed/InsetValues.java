// Stand-in (stubs/): androidx.core Insets (the same type as im1): of(left, top, right, bottom)
package unnamed;

public class InsetValues extends im1 {
    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }
}
