// Stand-in (stubs/): CameraX type under an invented name: a camera info's extra cropping quirk holder (WrappedConfig).
package unnamed;

public interface ExtraCroppingHolder {
}
