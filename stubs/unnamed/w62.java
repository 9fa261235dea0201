// Stand-in (stubs/): obfuscated name of UiModifier (a = foldIn, b = all, c = then); every modifier value is one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface w62 extends UiModifier {
    default Object a(x91 operation, Object initial) {
        return UiModifier.super.foldIn(operation, initial);
    }

    default boolean b(j91 predicate) {
        return UiModifier.super.all(predicate);
    }

    default w62 c(w62 other) {
        return UiModifier.super.then(other);
    }

    @Override
    default Object foldIn(Function2 operation, Object initial) {
        return a(operation instanceof x91 ? (x91) operation : operation::invoke, initial);
    }

    @Override
    default boolean all(Function1 predicate) {
        return b(predicate instanceof j91 ? (j91) predicate : predicate::invoke);
    }

    @Override
    default w62 then(Modifier other) {
        // A Modifier that is not a w62 throws here, while Compose's then accepts any Modifier.
        return c((w62) other);
    }
}
