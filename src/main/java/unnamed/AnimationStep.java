/*
 * Captures nine values at construction and replays them on each invoke. The first invoke argument
 * is cast to the composer type ya1, and changed is adjusted into the flag word. Every stored
 * value, the composer and the flags then go to zk0.a in constructor order, and b24.a is returned.
 */
package unnamed;

public final class AnimationStep implements Block {
    public final w62 modifier;
    public final Block content;
    public final Block leadingContent;
    public final Block trailingContent;
    public final kj0 shape;
    public final Transform transform;
    public final float size;
    public final LambdaKey key;
    public final int changed;

    public AnimationStep(final w62 modifier, final Block content, final Block leadingContent, final Block trailingContent, final kj0 shape, final Transform transform, final float size, final LambdaKey key, final int changed) {
        this.modifier = modifier;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.transform = transform;
        this.size = size;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ya1 composer = (ya1)o;
        // Bit 0 is set in the stored mask on every call, whatever its value, before
        // ChangedBits.changed derives the flags from it.
        final int flags = ChangedBits.changed(this.changed | 0x1);
        zk0.a(this.modifier, this.content, this.leadingContent, this.trailingContent, this.shape, this.transform, this.size, this.key, composer, flags);
        return b24.a;
    }
}
