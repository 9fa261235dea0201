/*
 * A two-argument composable body whose content is chosen when it is built. The activity
 * constructor, given a non-null dialogState, makes every call draw a text button that closes the
 * dialog and opens the app's settings page. Otherwise the variant byte picks the content: most
 * cases draw one button whose click lambda is an ActionLambda bound to $state with its own byte,
 * while cases 2, 5 and 10 pass the host to other screens and case 6 wraps case 7 in a surface.
 * Click lambdas are kept in composer slots and rebuilt when the host changes.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewContent implements SuspendFunction2 {
    /**
     * Read only on the switch path; with a non-null dialogState it has no effect.
     */
    public final byte variant;
    /**
     * The host given to each click lambda and delegated screen; null when built through the
     * activity constructor.
     */
    public final ActivityHost $state;
    /** The settings background-location dialog's confirm button: the activity and the dialog's state. */
    public final android.app.Activity activity;
    /**
     * Its being non-null is what selects the settings-button path in invoke.
     */
    public final MutableValue dialogState;

    /**
     * Leaves activity and dialogState null, so invoke always takes the variant switch.
     */
    public PreviewContent(ActivityHost activityHost, byte b) {
        this.variant = b;
        this.$state = activityHost;
        this.activity = null;
        this.dialogState = null;
    }

    /**
     * If dialogState is null, invoke falls through to the variant switch with a null host.
     */
    public PreviewContent(android.app.Activity activity, MutableValue dialogState, byte b) {
        this.variant = b;
        this.$state = null;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        final ActivityHost activityHost = this.$state;
        // This path never calls shouldExecute, so the button is emitted on every call whatever the
        // changed flags say.
        if (this.dialogState != null) {
            // "Open settings": the app's permission page, where location can be set to "Allow all the time".
            Action0 open = () -> {
                // The dialog is dismissed first; the settings screen opens only if an activity was
                // given.
                this.dialogState.setValue(Boolean.FALSE);
                if (this.activity != null) {
                    // Uri.fromParts with the package scheme builds the package URI that
                    // ACTION_APPLICATION_DETAILS_SETTINGS uses to show this app's own details
                    // page.
                    this.activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            android.net.Uri.fromParts("package", this.activity.getPackageName(), null)));
                }
                return Unit.INSTANCE;
            };
            // The click lambda is rebuilt on each call rather than remembered, and the button's
            // content comes from a MenuItemLambda wrapped in a ComposableLambda.
            UiKit.textButton(open, null, true, null, null, null, new ComposableLambda(-1085283215, false, new MenuItemLambda((byte) 20)), (Composer) obj, 0, 0);
            return Unit.INSTANCE;
        }
        // Cases 0 to 12 are listed; any other byte, including negative ones, takes the default.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The composer decides from the low bits of the flags whether to emit; a skip
                // keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click lambda is rebuilt when the host differs from the last composition
                    // or the slot is still empty, so a new host never gets a lambda bound to the
                    // old one.
                    boolean changed = composer.changed(activityHost);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionLambda(activityHost, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FloatConverter2.actionButton((Action0) rememberedValue, null, false, null, null, MenuIcons.ICON_ONE, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer2.changed(activityHost);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ActionLambda(activityHost, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Case 1 alone uses pillButton instead of actionButton.
                    FloatConverter2.pillButton((Action0) rememberedValue2, null, null, 0L, 0L, null, NavBarHost.ICON_C, composer2, 12582912, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                // Cases 2, 5 and 10 do no skipping here; they pass the host straight to another
                // composable with fresh changed flags.
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                FloatConverter2.statusPanel(activityHost, composer3, ChangedFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composer4.changed(activityHost);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        // The ActionLambda byte does not follow the case number: case 3 passes 4
                        // and case 4 passes 3.
                        rememberedValue3 = new ActionLambda(activityHost, (byte) 4);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    FloatConverter2.actionButton((Action0) rememberedValue3, null, false, null, null, ToolbarIcons.ICON_FIRST, composer4, 1572864, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed4 = composer5.changed(activityHost);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new ActionLambda(activityHost, (byte) 3);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    FloatConverter2.actionButton((Action0) rememberedValue4, null, false, null, null, ToolbarIcons.ICON_SECOND, composer5, 1572864, 62);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                DialogScreens.dialogContent(activityHost, composer6, ChangedFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ShapeState shapeState = new ShapeState();
                    // The surface's content is a new variant-7 instance sharing this host, which
                    // draws the action button with PreviewTheme.ICON_CLOSE.
                    SurfaceHelper.surface(PreviewTheme.SURFACE_COLOR, null, ComposableLambdas.rememberComposable(-240158361, new PreviewContent(activityHost, (byte) 7), composer7), null, 0.0f, shapeState, null, composer7, 390, 218);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean changed5 = composer8.changed(activityHost);
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new ActionLambda(activityHost, (byte) 5);
                        composer8.updateRememberedValue(rememberedValue5);
                    }
                    FloatConverter2.actionButton((Action0) rememberedValue5, null, false, null, null, PreviewTheme.ICON_CLOSE, composer8, 1572864, 62);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    boolean changed6 = composer9.changed(activityHost);
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new ActionLambda(activityHost, (byte) 7);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    FloatConverter2.actionButton((Action0) rememberedValue6, null, false, null, null, NavigationIcons.ICON_BACK, composer9, 1572864, 62);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean changed7 = composer10.changed(activityHost);
                    Object rememberedValue7 = composer10.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new ActionLambda(activityHost, (byte) 8);
                        composer10.updateRememberedValue(rememberedValue7);
                    }
                    FloatConverter2.actionButton((Action0) rememberedValue7, null, false, null, null, AppHelpers.ICON_EDIT, composer10, 1572864, 62);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // SettingsScreen takes a ComposerImpl, so a Composer of any other class fails this
                // cast.
                SettingsScreenKt.SettingsScreen(activityHost, (ComposerImpl) composer11, ChangedFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean changed8 = composer12.changed(activityHost);
                    Object rememberedValue8 = composer12.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new ActionLambda(activityHost, (byte) 9);
                        composer12.updateRememberedValue(rememberedValue8);
                    }
                    FloatConverter2.actionButton((Action0) rememberedValue8, null, false, null, null, ServiceFormScreen.ICON_ADD, composer12, 1572864, 62);
                } else {
                    composer12.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    boolean changed9 = composer13.changed(activityHost);
                    Object rememberedValue9 = composer13.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerEmpty.EMPTY) {
                        rememberedValue9 = new ActionLambda(activityHost, (byte) 10);
                        composer13.updateRememberedValue(rememberedValue9);
                    }
                    FloatConverter2.actionButton((Action0) rememberedValue9, null, false, null, null, FuelLogHelpers.ICON_JOURNAL, composer13, 1572864, 62);
                } else {
                    composer13.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // The default case builds its click lambda with byte 11.
            default:
                Composer composer14 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    boolean changed10 = composer14.changed(activityHost);
                    Object rememberedValue10 = composer14.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerEmpty.EMPTY) {
                        rememberedValue10 = new ActionLambda(activityHost, (byte) 11);
                        composer14.updateRememberedValue(rememberedValue10);
                    }
                    FloatConverter2.actionButton((Action0) rememberedValue10, null, false, null, null, FloatConverter2.ICON_DEFAULT, composer14, 1572864, 62);
                } else {
                    composer14.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * The int argument is ignored; only the host and variant are kept.
     */
    public PreviewContent(ActivityHost activityHost, int i, byte b) {
        this(activityHost, b);
    }
}
