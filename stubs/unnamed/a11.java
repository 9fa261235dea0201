// Stand-in (stubs/): coil's Extras (a = the values by key; b = none)
package unnamed;

public final class a11 {
    public static final a11 b = new a11(java.util.Collections.emptyMap());

    public final java.util.Map a;

    public a11(java.util.Map values) {
        this.a = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a11 && a.equals(((a11) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
