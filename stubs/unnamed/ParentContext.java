// Stand-in (stubs/): Compose CompositionContext (the parent a sub-composition such as a popup composes under): the
// parent composer and the composition locals at the point it was taken
package unnamed;

public class ParentContext {
    public final Composer composer;
    public final zo2 locals;

    public ParentContext(Composer composer, zo2 locals) {
        this.composer = composer;
        this.locals = locals;
    }
}
