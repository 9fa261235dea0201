// Stand-in (stubs/): the system file system (okio's FileSystem.SYSTEM) as a b21
package unnamed;

public final class yq1 extends b21 {
    yq1() {
        super(okio.FileSystem.SYSTEM);
    }
}
