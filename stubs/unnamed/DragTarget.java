// Stand-in (stubs/): marker type of the state a drag or tap gesture acts on
package unnamed;

public interface DragTarget {
}
