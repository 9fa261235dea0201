// Stand-in (stubs/): kotlin Function2 under another name (raw, for ::function references, which SuspendFunction2's parameterized form does not fit).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
