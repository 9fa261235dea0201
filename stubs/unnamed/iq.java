// Stand-in (stubs/): obfuscated Box helpers: c = the box measure policy factory, a = Box(modifier) with no content.
package unnamed;

public class iq extends ColumnMeasure {
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static void a(w62 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        w62 materialized = ae0.P(composer, modifier);
        zo2 locals = composer.currentLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The composite key hash is never set here, though Compose's Layout sets it too.
        composer.updateNode(jc1.w0, DefaultPolicies.box);
        composer.updateNode(jc1.v0, locals);
        composer.updateNode(jc1.u0, materialized);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
