// Stand-in (stubs/): synonym of SerializerArrays.
package unnamed;

public class FlowKt extends SerializerArrays {
}
