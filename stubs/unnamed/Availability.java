// Stand-in (stubs/): the value of a composition local that says whether a feature is available.
package unnamed;

public interface Availability {
    boolean isAvailable();
}
