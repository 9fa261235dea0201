// Stand-in (stubs/): the context a screen's action button runs in (see ClickAction kind 16).
package unnamed;

public class ScreenContext {
}
