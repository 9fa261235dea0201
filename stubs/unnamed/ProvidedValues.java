// Stand-in (stubs/): Compose ProvidedValue (a composition local and the value it gets).
package unnamed;

public class ProvidedValues {
    public final Object local;
    public final Object value;

    public ProvidedValues(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
