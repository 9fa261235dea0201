// Stand-in (stubs/): synonym of HashCombiner (key-hash update, string concat).
package unnamed;

public final class MiscHelpers extends HashCombiner {
    private MiscHelpers() {
    }
}
