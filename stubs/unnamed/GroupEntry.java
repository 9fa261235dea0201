// Stand-in (stubs/): one entry of a group: its category and its code.
package unnamed;

public class GroupEntry {
    public Object category;
    public Object code;
}
