// Stand-in (stubs/): obfuscated Modifier.indication (hands on to IndicationModifiers)
package unnamed;

public final class lk1 {
    private lk1() {
    }

    public static w62 a(Modifier modifier, Object interactionSource, Object indication) {
        return IndicationModifiers.indication(modifier, interactionSource, indication);
    }
}
