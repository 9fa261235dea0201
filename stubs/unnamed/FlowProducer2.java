// Stand-in (stubs/): an interaction source: something that exposes its events as a flow
package unnamed;

public interface FlowProducer2 {

    Flow2 asFlow();
}
