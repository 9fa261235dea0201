// Stand-in (stubs/): Compose ColorFilter.
package unnamed;

public class TintFilter {
}
