/*
 * Composable factory taking a base modifier, a composer and a change flag. It returns
 * EmptyModifier combined through lk1.a with a remembered q82 and content, then chained with an s60
 * built from enabled, theme and onClick.
 */
package unnamed;

public final class ModifierComposer
        implements y91 {
    public final ok1 content;
    public final boolean enabled;
    public final g23 theme;
    public final h91 onClick;
    public ModifierComposer(ok1 content, boolean enabled, g23 theme, h91 onClick) {
        this.content = content;
        this.enabled = enabled;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object obj, Object composer, Object num) {
        // The incoming modifier and the int flag are read but do not affect the result.
        w62 neutral = (w62) obj;
        ya1 composer2 = (ya1) composer;
        ((Number)num).intValue();
        // V opens a group keyed by this constant, and p(false) closes it before returning. The two
        // calls must stay paired on every path.
        composer2.V(-1525724089);
        Object k = composer2.K();
        // When the slot still holds ec0.a, a new q82 is created and stored with f0. Later calls
        // then find that instance in K instead of making another.
        if(k == ec0.a) {
            k = new q82();
            composer2.f0(k);
        }
        q82 interactions = (q82)k;
        w62 base = lk1.a(EmptyModifier.EMPTY, interactions, content);
        // The same q82 goes to both lk1.a and s60, so both share one interaction source.
        s60 element = new s60(interactions, null, false, enabled, null, this.theme, this.onClick);
        w62 result = base.c(element);
        composer2.p(false);
        return result;
    }
}
