// Stand-in (stubs/): kotlinx channels' select clause holder as the undelivered-element callback reads it (x = the coroutine context).
package unnamed;

public class l83 {
    public final Object x;

    public l83(Object context) {
        this.x = context;
    }
}
