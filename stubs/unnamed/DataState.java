// Stand-in (stubs/): marker type of a restart lambda's DataState argument
package unnamed;

public interface DataState {
}
