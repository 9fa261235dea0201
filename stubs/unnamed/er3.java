// Stand-in (stubs/): Compose foundation TextDragObserver (the drag observer of a selection handle).
package unnamed;

public interface er3 {
}
