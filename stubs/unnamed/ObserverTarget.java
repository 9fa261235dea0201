// Stand-in (stubs/): the target an observer forwards changes to.
package unnamed;

public class ObserverTarget {
}
