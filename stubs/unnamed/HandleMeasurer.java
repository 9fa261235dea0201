// Stand-in (stubs/): the alignment (layout) a selection handle node places its content by
package unnamed;

public class HandleMeasurer {
    public final HandleAlignment layout;

    public HandleMeasurer(HandleAlignment layout) {
        this.layout = layout;
    }
}
