// Stand-in (stubs/): marker type of a restart lambda's ClickHandler argument
package unnamed;

public interface ClickHandler {
}
