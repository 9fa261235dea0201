// Stand-in (stubs/): synonym of SerializerArrays.
package unnamed;

public class PluginHelpers extends SerializerArrays {
}
