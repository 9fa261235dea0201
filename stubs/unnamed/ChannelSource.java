// Stand-in (stubs/): a role of CompositeAdapter: a Play services remote call (accept(client, completion)) and an entry factory
package unnamed;

public interface ChannelSource {
    void accept(Object client, Object completion);

    StoreEntry create(String key);
}
