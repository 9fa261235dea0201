// Stand-in (stubs/): obfuscated NodeSetter (ComposeUiNode setter, kotlin Function2); case 13 is the coroutine
// context fold step "result || element is CopyableThreadContextElement".
package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

public class gb0 extends ParamSupplier {
    public gb0(byte id) {
        super(id);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (id == 13) {
            return (Boolean) first || second instanceof CopyableThreadContextElement;
        }
        return super.invoke(first, second);
    }
}
