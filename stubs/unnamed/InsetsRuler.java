// Stand-in (stubs/): a Compose WindowInsetsRulers ruler (named by the insets it marks)
package unnamed;

public class InsetsRuler {
    public final String name;

    public InsetsRuler(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
