// Stand-in (stubs/): a selected row, its change callback and the selected index
package unnamed;

public class Selection {
    public final Row row;
    public final DeferredResult onChange;
    public final int index;

    public Selection(Row row, DeferredResult onChange, int index) {
        this.row = row;
        this.onChange = onChange;
        this.index = index;
    }
}
