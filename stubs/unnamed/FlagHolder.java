// Stand-in (stubs/): a captured nullable Boolean (kotlin Ref.ObjectRef<Boolean>).
package unnamed;

public class FlagHolder {
    public Boolean value;
}
