// Stand-in (stubs/): marker type of a restart lambda's MenuState argument
package unnamed;

public interface MenuState {
}
