// Stand-in (stubs/): the lifecycle owner of an observation.
package unnamed;

public class ObserverOwner {
}
