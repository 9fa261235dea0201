// Stand-in (stubs/): the scope of a Saver's save: the registry that checks what can be saved
package unnamed;

public class SaveScope {
    public SaveableRegistry registry;
}
