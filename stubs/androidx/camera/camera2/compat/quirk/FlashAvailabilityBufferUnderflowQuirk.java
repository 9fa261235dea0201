// Stand-in (stubs/): CameraX's FlashAvailabilityBufferUnderflowQuirk (devices whose flash availability check throws
// BufferUnderflowException).
package androidx.camera.camera2.compat.quirk;

/**
 * Empty here; CameraX's class implements Quirk with a device check.
 */
public final class FlashAvailabilityBufferUnderflowQuirk {
}
