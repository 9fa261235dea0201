// Stand-in (stubs/): a target whose property a PropertySetter sets
package unnamed;

public interface PropertyTarget {
    void setProperty(int value);
}
