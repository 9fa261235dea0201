// Stand-in (stubs/): the composer seen as the scope a restart lambda gets (Composer implements it)
package unnamed;

public interface ComposerScope {
}
