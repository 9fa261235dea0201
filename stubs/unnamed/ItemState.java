// Stand-in (stubs/): marker type of a restart lambda's ItemState argument
package unnamed;

public interface ItemState {
}
