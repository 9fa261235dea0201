// Stand-in (stubs/): a kotlinx.coroutines.flow.Flow collected with an explicit continuation
package unnamed;

public interface FlowHost extends kotlinx.coroutines.flow.Flow<Object> {
}
