// Stand-in (stubs/): the lazy layout's SubcomposeLayout measure block: measures with the item factory and the policy.
package unnamed;

public final class ViewFunction implements ComposeFunction2 {
    public final SourceState source;
    public final LayoutMeasurer measurer;
    public final byte kind;

    public ViewFunction(SourceState source, LayoutMeasurer measurer, byte kind) {
        this.source = source;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurer.invoke(scope, constraints);
    }
}
