// Stand-in (stubs/): Modifier.pointerInput: a tap handler on the element (a click target for the screen runner).
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static w62 pointerInput(Modifier modifier, Object key, Object onTap) {
        return ((UiModifier) modifier).then(new Element(key, onTap));
    }

    public static final class Element implements w62 {
        public final Object key;
        public final Object onTap;

        public Element(Object key, Object onTap) {
            this.key = key;
            this.onTap = onTap;
        }
    }
}
