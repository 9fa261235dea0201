/*
 * Packs the arguments for one of two composable render calls into a single two-argument function
 * object, and mode records which constructor built it. Mode 0 holds toolbar, color, menu and state
 * values and sends them to ButtonHelpers.render, while mode 1 holds item, data, content and click
 * values and sends them to ItemHelpers.render. The slots first through sixth change type with the
 * mode, so invoke must cast them back in the same order the matching constructor stored them. The
 * first invoke argument is the Composer, and the second is not read.
 */
package unnamed;

import kotlin.Unit;

public final class DualModeFunction implements SuspendFunction2 {
    public final byte mode;
    public final Object first;
    public final Modifier modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;

    public DualModeFunction(ContentHost contentHost, Modifier modifier, ItemState itemState, DataState dataState, SuspendFunction2 firstFunction, SuspendFunction2 secondFunction, boolean flag, ClickHandler clickHandler, int unusedFlags) {
        // Mode 1 sends invoke into the ItemHelpers branch. Note that in this mode, third holds a
        // DataState and fourth and fifth hold the two functions.
        this.mode = (byte) 1;
        this.first = contentHost;
        this.modifier = modifier;
        this.second = itemState;
        this.third = dataState;
        this.fourth = firstFunction;
        this.fifth = secondFunction;
        this.flag = flag;
        this.sixth = clickHandler;
    }

    public DualModeFunction(Action0 action0, LambdaKey lambdaKey, Modifier modifier, boolean flag, ToolbarState toolbarState, ColorScheme2 colorScheme2, MenuState menuState, StateBundle stateBundle, int unusedFlags) {
        // Mode 0 uses the same slots in a different order: second holds the LambdaKey, and third
        // holds the ToolbarState rather than a DataState.
        this.mode = (byte) 0;
        this.first = action0;
        this.second = lambdaKey;
        this.modifier = modifier;
        this.flag = flag;
        this.third = toolbarState;
        this.fourth = colorScheme2;
        this.fifth = menuState;
        this.sixth = stateBundle;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerValue, Object changedValue) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (b) {
            // The casts below must match the slot order that the mode 0 constructor set; a
            // mismatch only fails at run time with a ClassCastException.
            case 0: {
                Action0 action = (Action0) firstValue;
                LambdaKey lambdaKey = (LambdaKey) secondValue;
                ToolbarState toolbarState = (ToolbarState) thirdValue;
                ColorScheme2 colorScheme = (ColorScheme2) fourthValue;
                MenuState menuState = (MenuState) fifthValue;
                StateBundle stateBundle = (StateBundle) sixthValue;

                Composer composer = (Composer) composerValue;

                int groupKey = ComposeUtils.groupKey(49);

                ButtonHelpers.render(action, lambdaKey, modifier, flag, toolbarState, colorScheme, menuState, stateBundle, composer, groupKey);
                return unit;
            }
            // Any mode other than 0 goes to this branch, and 1 is the only other value the
            // constructors ever set.
            default: {
                ContentHost contentHost = (ContentHost) firstValue;
                ItemState itemState = (ItemState) secondValue;
                DataState dataState = (DataState) thirdValue;
                SuspendFunction2 firstFunction = (SuspendFunction2) fourthValue;
                SuspendFunction2 secondFunction = (SuspendFunction2) fifthValue;
                ClickHandler clickHandler = (ClickHandler) sixthValue;

                Composer composer = (Composer) composerValue;

                int groupKey = ComposeUtils.groupKey(1);

                ItemHelpers.render(contentHost, modifier, itemState, dataState, firstFunction, secondFunction, flag, clickHandler, composer, groupKey);
                return unit;
            }
        }
    }
}
