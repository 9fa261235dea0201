// Stand-in (stubs/): a service call's key with its arguments
package unnamed;

import java.util.List;

public abstract class AbstractKey {
    public abstract List getArgs();
}
