// Stand-in (stubs/): Compose Painter (something an Image draws); nothing is drawn here.
package unnamed;

public abstract class Painter {
}
