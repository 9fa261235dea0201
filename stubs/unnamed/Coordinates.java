// Stand-in (stubs/): Compose UI's layout coordinates: attachment, window offset and bounds.
package unnamed;

public interface Coordinates {
    boolean isAttached();

    long localToWindow(long offset);

    FloatRect bounds();
}
