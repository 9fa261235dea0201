// Stand-in (stubs/): the autofill value a semantics node sets
package unnamed;

public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
