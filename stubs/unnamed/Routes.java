// Stand-in (stubs/): the route list a trip collector is handed.
package unnamed;

public class Routes {
}
