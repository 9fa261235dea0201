// Stand-in (stubs/): Compose's PopupLayout (the popup window's compose view): a sub-composition under the parent's composition locals that composes the popup's content
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PopupView {
    public final MutableValue contentState = new SnapshotMutableState<>(null);
    public boolean contentSet;
    private ParentContext parent;
    private ComposerImpl composition;

    public final void setParentCompositionContext(ParentContext parent) {
        this.parent = parent;
    }

    public final void createComposition() {
        if (composition == null) {
            composition = new ComposerImpl(ComposeInit.NODE_FACTORY.invoke(), parent != null ? parent.locals : zo2.EMPTY);
            composition.setContent((Function2) (composer, changed) -> {
                Object content = contentState.getValue();
                if (content != null) {
                    ((Function2) content).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            });
        }
        composition.compose();
    }

    public final Composer.Node getRoot() {
        return composition != null ? composition.getRoot() : null;
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
