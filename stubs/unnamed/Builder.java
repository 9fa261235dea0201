// Stand-in (stubs/): the configuration a composable fills in on a builder it is handed (its config, spec, target,
// result callback, the source's two values and the link read from the source's locals).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Builder {
    public Config config;
    public Spec spec;
    public Target target;
    public Function1 onResult;
    public Object primaryValue;
    public Object secondaryValue;
    public Link link;
}
