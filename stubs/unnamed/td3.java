// Stand-in (stubs/): the apply-observer handle snapshotFlow registers (see wb0).
package unnamed;

public class td3 extends wb0 {
}
