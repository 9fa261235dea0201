// Stand-in (stubs/): kotlinx's UndispatchedContextCollector under an obfuscated name: emits into the downstream collector from the
// caller's thread, in the downstream's context
package unnamed;

public final class sd implements w31 {
    public final w31 downstream;
    public final dh0 emitContext;

    public sd(w31 downstream, dh0 emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object o(Object value, yf0 continuation) {
        // emitContext goes unused, whereas kotlinx runs each emit inside emitContext.
        return downstream.o(value, continuation);
    }
}
