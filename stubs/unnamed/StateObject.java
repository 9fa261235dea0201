// Stand-in (stubs/): Compose runtime StateObject, a state whose value lives in a chain of state records
package unnamed;

public interface StateObject {
    EntryPoint getFirstStateRecord();

    void assign(EntryPoint record);
}
