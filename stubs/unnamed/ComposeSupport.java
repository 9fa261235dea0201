// Stand-in (stubs/): Compose's inlined Updater.set of the compound key hash, and kotlin's StringBuilder(String).append chain.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        ComposeSetter.set(setter, target, Integer.valueOf(hash));
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
