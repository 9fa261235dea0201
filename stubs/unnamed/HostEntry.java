// Stand-in (stubs/): the current entry of a composable host (context, key, content).
package unnamed;

public class HostEntry {
    public final HostContext context;
    public final HostKey key;
    public final HostContent content;

    public HostEntry(HostContext context, HostKey key, HostContent content) {
        this.context = context;
        this.key = key;
        this.content = content;
    }
}
