// Stand-in (stubs/): the screen density a text field's toolbar bounds use
package unnamed;

public interface ScreenDensity {
    float getDensity();
}
