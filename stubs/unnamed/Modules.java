// Stand-in (stubs/): the providers of a module's api, store and registry
package unnamed;

import java.util.function.Supplier;

public class Modules {
    public Supplier<Object> api;
    public Supplier<Object> store;
    public Supplier<Object> registry;
}
