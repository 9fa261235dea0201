// Stand-in (stubs/): the type of Composer.Empty as some files name it; ComposerEmpty implements it.
package unnamed;

public interface vs {
}
