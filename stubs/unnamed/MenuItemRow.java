// Stand-in (stubs/): material3 Text under the spellings the first commit calls; it emits a "Text" node whose
// values hold "text" (the String), "color", "style" and "modifier". Also the node emission shared by the material stand-ins.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class MenuItemRow {
    protected MenuItemRow() {
    }

    static void emit(Composer composer, String kind, Object modifier, Object content, Object... values) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> kind);
        } else {
            composer.useNode();
        }
        composer.updateNode("modifier", modifier);
        for (int i = 0; i + 1 < values.length; i += 2) {
            composer.updateNode(values[i], values[i + 1]);
        }
        if (content != null) {
            invokeContent(content, composer);
        }
        composer.end(true);
        composer.end(false);
    }

    static void invokeContent(Object content, Composer composer) {
        // A composable lambda takes the arity of the block it wraps: a scoped block gets the scope first.
        Object block = content instanceof LambdaKey ? ((LambdaKey) content).block : content;
        if (block instanceof Function3 && !(block instanceof Function2) || !(content instanceof Function2)) {
            if (content instanceof Function3) {
                ((Function3) content).invoke(MenuClickTarget.INSTANCE, composer, 0);
            }
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Records only text, color, style and maxLines, and drops fontSize, fontWeight,
        // fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap and minLines,
        // unlike material3 Text, which applies them to the laid-out text.
        emit(composer, "Text", modifier, null, "text", text, "color", color, "style", style, "maxLines", maxLines);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static w62 modifierFor(Composer composer, Modifier modifier) {
        return modifier == null ? EmptyModifier.EMPTY : (w62) modifier;
    }

    public static w62 clip(Modifier modifier, Object shape) {
        // Only records the shape in a Clip element, unlike Compose's Modifier.clip, which adds a
        // graphics layer that cuts drawing to the shape.
        return ((w62) modifier).then(new Clip(shape));
    }

    public static final class Clip implements w62 {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && java.util.Objects.equals(shape, ((Clip) other).shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }
}
