// Stand-in (stubs/): the scope a pointer handler runs in (its owning node)
package unnamed;

public class HandlerScope {
    public Object owner;
}
