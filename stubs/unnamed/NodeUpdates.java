// Stand-in (stubs/): the Compose runtime Updater.set of the composite key hash under an invented name (see HashCombiner).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer target) {
        HashCombiner.updateKeyHash(hash, composer, setter, target);
    }
}
