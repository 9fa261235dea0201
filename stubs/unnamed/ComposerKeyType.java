// Stand-in (stubs/): synonym of ComposerEmpty (the type of Composer.Empty).
package unnamed;

public interface ComposerKeyType {
}
