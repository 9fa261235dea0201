// Stand-in (stubs/): marker type of an icon handed to a field
package unnamed;

public interface Icon {
}
