// Stand-in (stubs/): synonym of Checks (kotlin Intrinsics host); calendarContent and calendarFrame are navigation-compose's
// back stack entry owners provider and its saveable state provider, as FormSectionLambda names them.
package unnamed;

public class Boxing extends Checks {
    /** The entry's content in its frame (FormSectionLambda mode 0); a recomposition runs it again (mode 1). */
    public static void calendarContent(MaintenanceState entry, ContentSlot holder, LambdaKey content, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        UiKit.composableLambda(1611296732, new FormSectionLambda(holder, entry, content), composer).invoke(composer, 6);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormSectionLambda(entry, holder, content, changed);
        }
    }

    /** The holder provides the content's saveable state under the key of an owner remembered here (ScopedAction's default body). */
    public static void calendarFrame(ContentSlot holder, LambdaKey content, Composer composer, int changed) {
        Object owner = composer.rememberedValue();
        if (owner == ComposerEmpty.EMPTY) {
            owner = new EffectOwner();
            composer.updateRememberedValue(owner);
        }
        new ScopedAction(owner, holder, content, (byte) 13).invoke(composer, changed);
    }
}
