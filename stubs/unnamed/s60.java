// Stand-in (stubs/): obfuscated ClickableElement.
package unnamed;

import kotlin.jvm.functions.Function0;

public class s60 extends ClickableElement {
    public s60(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
