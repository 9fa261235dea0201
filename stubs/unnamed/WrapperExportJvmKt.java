// Stand-in (stubs/): kotlin.sequences generateSequence(seed, next) under the name one file calls it by.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class WrapperExportJvmKt {
    private WrapperExportJvmKt() {
    }

    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
