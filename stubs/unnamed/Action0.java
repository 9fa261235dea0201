// Stand-in (stubs/): kotlin Function0 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
    default Object execute() {
        return invoke();
    }
}
