// Stand-in (stubs/): the slots a select clause fills: the selected result and the handle to dispose
package unnamed;

public class SelectOutcome {
    public Object result;
    public Object handle;
}
