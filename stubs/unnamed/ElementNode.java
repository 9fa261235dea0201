// Stand-in (stubs/): an element carrying a shared state value that others copy
package unnamed;

public class ElementNode {
    public Object state;
}
