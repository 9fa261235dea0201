// Stand-in (stubs/): an obfuscated okio FileSystem (hands on to okio's ForwardingFileSystem); x = the system file system
package unnamed;

public abstract class b21 extends okio.ForwardingFileSystem {
    public static final yq1 x = new yq1();

    protected b21(okio.FileSystem delegate) {
        super(delegate);
    }
}
