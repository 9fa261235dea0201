// Stand-in (stubs/): androidx.profileinstaller WritableFileSection (a typed section of a sectioned profile)
package unnamed;

public class ProfileSection {
    public final int sectionType;
    public final byte[] data;
    public final boolean compressed;

    public ProfileSection(int sectionType, byte[] data, boolean compressed) {
        this.sectionType = sectionType;
        this.data = data;
        this.compressed = compressed;
    }
}
