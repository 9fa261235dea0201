// Stand-in (stubs/): kotlin Ref.ObjectRef for a looked-up node
package unnamed;

public class LookupResult {
    public Object result;
}
