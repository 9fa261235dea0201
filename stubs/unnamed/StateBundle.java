// Stand-in (stubs/): marker type of a restart lambda's StateBundle argument
package unnamed;

public interface StateBundle {
}
