// Stand-in (stubs/): a CameraX preview callback capturing its owner and two values (camera, request or observer)
package unnamed;

public final class PreviewListener {
    public final Object owner;
    public final Object first;
    public final Object second;

    public PreviewListener(Object owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
