// Stand-in (stubs/): a graphics layer's outline state (shape, mirroring, the outline's rect and its rounded form)
package unnamed;

public class ViewState {
    public static final Snapshot sharedSnapshot = new Snapshot(null, null);

    public interface Owner {
        void refresh();
    }

    public Object host;
    public boolean mirrored;
    public FloatRect rect = FloatRect.EMPTY;
    public FloatRect roundedRect = FloatRect.EMPTY;
    public boolean initialized;
    public Owner owner;
}
