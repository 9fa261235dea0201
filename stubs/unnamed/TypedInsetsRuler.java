// Stand-in (stubs/): the ruler of one type of window insets
package unnamed;

public class TypedInsetsRuler extends InsetsRuler {
    public TypedInsetsRuler(String name) {
        super(name);
    }
}
