// Stand-in (stubs/): the queue of pending bring-into-view requests
package unnamed;

public class RequestQueue {
    public final t92 requests = new t92();
}
