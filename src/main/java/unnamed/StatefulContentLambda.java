/*
 * Builds the modifier for a clickable element with an indication. Inside one replace group it
 * reuses a remembered InteractionState. The same instance is passed to
 * IndicationModifiers.indication and to a ClickElement carrying the enabled, selected, role and
 * onClick values. The result starts from EmptyModifier, with the click element chained after the
 * indication.
 */
package unnamed;

public final class StatefulContentLambda implements Action3 {
    public final IndicationProvider indication;
    public final boolean enabled;
    public final boolean selected;
    public final SemanticRole role;
    public final Action0 onClick;

    public StatefulContentLambda(IndicationProvider indication, boolean enabled, boolean selected, SemanticRole role, Action0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier composed = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // The InteractionState is created only when the slot is empty and is then kept. It stays
        // the same even when enabled, selected or onClick change between passes.
        if (rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new InteractionState();
            composer.updateRememberedValue(rememberedValue);
        }
        InteractionState interactionState = (InteractionState) rememberedValue;
        UiModifier indicated = IndicationModifiers.indication(EmptyModifier.INSTANCE, interactionState, this.indication);
        boolean z = this.enabled;
        boolean z2 = this.selected;
        UiModifier then = indicated.then(new ClickElement(z, interactionState, null, z2, this.role, this.onClick));
        composer.endGroup(false);
        return then;
    }
}
