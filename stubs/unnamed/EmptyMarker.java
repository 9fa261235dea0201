// Stand-in (stubs/): synonym of ComposerEmpty (Composer.Empty and the other tagged marker objects).
package unnamed;

public class EmptyMarker extends ComposerEmpty implements CoroutineContextKey {
    public EmptyMarker(byte tag) {
        super(tag);
    }
}
