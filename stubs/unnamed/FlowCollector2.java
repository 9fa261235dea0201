// Stand-in (stubs/): kotlinx.coroutines.flow.FlowCollector as seen by Flow2
package unnamed;

public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
