// Stand-in (stubs/): obfuscated kotlinx.coroutines.flow.FlowCollector (o = emit)
package unnamed;

public interface w31 {

    Object o(Object value, yf0 continuation);
}
