// Stand-in (stubs/): kotlin's TransformingSequence under an obfuscated name (hands on to SequencesKt.map)
package unnamed;

import java.util.Iterator;

public final class bp3 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> mapped;
    public final byte kind;

    public bp3(kotlin.sequences.Sequence<Object> source, kotlin.jvm.functions.Function1<Object, Object> transform, byte kind) {
        this.mapped = kotlin.sequences.SequencesKt.map(source, transform);
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
