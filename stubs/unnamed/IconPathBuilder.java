// Stand-in (stubs/): Compose vector PathBuilder as some files name it; see PathBuilder.
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte unused) {
        super(unused);
    }
}
