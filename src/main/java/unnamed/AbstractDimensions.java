/*
 * Abstract v62 subtype implementing fy3 that publishes one shared EmptyMarker as KEY.
 */
package unnamed;

public abstract class AbstractDimensions extends v62 implements fy3 {
    public static final EmptyMarker KEY = new EmptyMarker((byte) 26);
}
