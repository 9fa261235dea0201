// Stand-in (stubs/): kotlin Function3 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3 {
}
