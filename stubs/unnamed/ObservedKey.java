// Stand-in (stubs/): the key a value is observed under.
package unnamed;

public class ObservedKey {
}
