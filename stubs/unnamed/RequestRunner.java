// Stand-in (stubs/): runs pending requests for an owner.
package unnamed;

public class RequestRunner {
    public RequestOwner owner;
}
