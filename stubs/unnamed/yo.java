// Stand-in (stubs/): obfuscated BiasAlignment on one axis, as zo.
package unnamed;

public class yo extends zo implements ColumnAlign {
    public yo(float bias) {
        super(bias);
    }
}
