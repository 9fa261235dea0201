// Stand-in (stubs/): the description of a pending request.
package unnamed;

public class RequestInfo {
}
