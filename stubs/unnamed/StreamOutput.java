// Stand-in (stubs/): camera2-pipe's OutputStream.Config, as a camera stream's config reads it (its image format).
package unnamed;

public final class StreamOutput {
    public final int format;

    public StreamOutput(int format) {
        this.format = format;
    }
}
