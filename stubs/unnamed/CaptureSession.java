// Stand-in (stubs/): camera2-pipe's request metadata passed to a capture listener.
package unnamed;

public interface CaptureSession {
    long sequenceNumber();
}
