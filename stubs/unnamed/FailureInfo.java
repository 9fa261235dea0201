// Stand-in (stubs/): camera2-pipe's request failure: its reason, whether an image was captured, and the wrapped object.
package unnamed;

public interface FailureInfo {
    boolean isImageCaptured();

    int getReason();

    Object getAs(ClassRef type);
}
