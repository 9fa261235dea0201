// Stand-in (stubs/): kotlinx.coroutines.flow.Flow with collect called with an explicit continuation
package unnamed;

public interface Flow2 {

    Object collect(FlowCollector2 collector, FlowContinuation continuation);
}
