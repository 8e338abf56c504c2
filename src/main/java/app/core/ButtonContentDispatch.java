/*
 * Holds the arguments of one button call and replays that call, returning Unit, when it is invoked
 * with a composer and a changed value. The constructor stores every argument once in a shared set
 * of fields. invoke reads $t and casts each shared field to the type the chosen button function
 * expects, so the same field carries a different kind of value in each branch. Callers must build
 * it with values whose runtime types match the branch selected by the type they pass, or the casts
 * throw ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two buttons: a nonzero $t re-runs DropdownButton, and 0 re-runs
 * IconButton. Each field's role depends on $t.
 */
public final class ButtonContentDispatch extends KotlinLambdaBase implements Function2 {
    public final int $t;
    public final Object sourceOrIcon;
    public final Object modifierOrClick;
    public final Object style;
    public final Object leadingItemOrModifier;
    public final Object clickOrSecondClick;
    public final Object size;
    public final String text;
    public final boolean enabled;
    public final Object directionOrSource;
    public final int changed;
    public final int defaults;

    public ButtonContentDispatch(Object sourceOrIcon, Object modifierOrClick, Object style,
            Object leadingItemOrModifier, Object clickOrSecondClick, Object size, Object directionOrSource,
            String text, int changed, int defaults, int type, boolean enabled) {
        // Passes 2, the number of arguments that invoke takes.
        super(2);
        $t = type;
        this.sourceOrIcon = sourceOrIcon;
        this.modifierOrClick = modifierOrClick;
        this.style = style;
        this.leadingItemOrModifier = leadingItemOrModifier;
        this.clickOrSecondClick = clickOrSecondClick;
        this.size = size;
        this.text = text;
        this.enabled = enabled;
        this.directionOrSource = directionOrSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = $t;
        // A helper builds the composer from both raw arguments. The restart bits passed onward
        // come from the stored changed field, not from changedArg.
        PopupComposer composer = LambdaHelpers.dispatchEventForDummy(composerArg, changedArg);
        if (type != 0) {
            String label = text;
            Function0 onClick = (Function0) clickOrSecondClick;
            ButtonStyle buttonStyle = (ButtonStyle) style;
            UiModifier modifier = (UiModifier) modifierOrClick;
            ButtonSize buttonSize = (ButtonSize) size;
            boolean isEnabled = enabled;
            Badge leadingItem = (Badge) leadingItemOrModifier;
            ArrowDirection chevronDirection = (ArrowDirection) directionOrSource;
            // The chevron direction and the leading badge are used only in this branch. Here
            // sourceOrIcon is the interaction source and directionOrSource holds the arrow
            // direction.
            DropdownButtonKt.DropdownButton((InteractionSourceState) sourceOrIcon, composer, modifier, buttonSize, buttonStyle,
                    chevronDirection, leadingItem, label, onClick, ChangedFlags.update(changed), defaults, isEnabled);
        } else {
            // In the icon branch the roles swap: sourceOrIcon is the icon model, modifierOrClick
            // is the click handler, leadingItemOrModifier is the modifier, and directionOrSource
            // is the interaction source.
            ButtonModel iconModel = (ButtonModel) sourceOrIcon;
            Function0 onClick = (Function0) modifierOrClick;
            ButtonStyle buttonStyle = (ButtonStyle) style;
            UiModifier modifier = (UiModifier) leadingItemOrModifier;
            Function0 secondCallback = (Function0) clickOrSecondClick;
            ButtonSize buttonSize = (ButtonSize) size;
            String label = text;
            boolean isEnabled = enabled;
            // Both calls pass the stored changed bits through ChangedFlags.update and pass the
            // stored defaults mask unchanged. The replayed call therefore treats the same
            // parameters as defaulted as the first call did.
            IconButtonKt.IconButton((InteractionSourceState) directionOrSource, composer, modifier, buttonSize,
                    buttonStyle, iconModel, label, onClick, secondCallback, ChangedFlags.update(changed), defaults,
                    isEnabled);
        }
        return Unit.INSTANCE;
    }
}
