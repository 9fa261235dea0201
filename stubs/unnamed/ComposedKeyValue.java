// Stand-in (stubs/): a keyed value naming the service it calls
package unnamed;

public class ComposedKeyValue {
    public static class Key {
        public final String serviceName;

        public Key(String serviceName) {
            this.serviceName = serviceName;
        }
    }

    public final Key key;

    public ComposedKeyValue(Key key) {
        this.key = key;
    }
}
