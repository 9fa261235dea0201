// Stand-in (stubs/): Modifier.indication; nothing is drawn, so the modifier is returned as it is.
package unnamed;

public class IndicationModifiers {
    public static w62 indication(Modifier modifier, Object interactionSource, Object indication) {
        return (w62) modifier;
    }
}
