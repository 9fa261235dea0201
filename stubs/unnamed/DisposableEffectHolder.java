// Stand-in (stubs/): synonym of the DisposableEffect slot object (EffectSupport.DisposableEffect).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder extends EffectSupport.DisposableEffect {
    public DisposableEffectHolder(Function1 effect) {
        super(effect);
    }
}
