// Stand-in (stubs/): profileinstaller's choice of profile format by platform (2 from Android P on, else 3)
package unnamed;

public final class ProfileLoader {
    public final int format;

    public ProfileLoader(int format) {
        this.format = format;
    }
}
