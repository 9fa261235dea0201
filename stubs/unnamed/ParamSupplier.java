// Stand-in (stubs/): NodeSetter (ComposeUiNode setter, kotlin Function2) as some files name it.
package unnamed;

public class ParamSupplier extends NodeSetter {
    public ParamSupplier(byte id) {
        super(id);
    }
}
