// Stand-in (stubs/): camera2-pipe's camera metadata as a type (CameraMetadataImpl is one, through CharacteristicsCache).
package unnamed;

public interface CharacteristicsSource {
}
