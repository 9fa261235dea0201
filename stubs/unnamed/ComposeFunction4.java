// Stand-in (stubs/): kotlin.jvm.functions.Function4 under an invented name
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
