// Stand-in (stubs/): CameraX's output sizes corrector for a camera's metadata (no device quirks on this host, so no size needs correcting).
package unnamed;

public class SizeCorrector {
    public final CharacteristicsSource metadata;

    public SizeCorrector(CharacteristicsSource metadata) {
        this.metadata = metadata;
    }
}
