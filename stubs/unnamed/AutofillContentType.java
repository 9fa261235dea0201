// Stand-in (stubs/): Compose's autofill ContentType (by its hint name)
package unnamed;

public final class AutofillContentType {
    public static final AutofillContentType EXCLUDED = new AutofillContentType("excluded");
    public static final AutofillContentType TEXT = new AutofillContentType("text");
    public static final AutofillContentType TOGGLE = new AutofillContentType("toggle");

    public final String hint;

    public AutofillContentType(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return hint;
    }
}
