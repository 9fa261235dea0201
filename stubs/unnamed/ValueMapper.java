// Stand-in (stubs/): kotlin Function1 under the name the vehicle form's field mappers implement.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueMapper extends Function1 {
}
