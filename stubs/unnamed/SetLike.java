// Stand-in (stubs/): marker type of androidx.collection's set views
package unnamed;

public interface SetLike {
}
