/*
 * Holds every argument of one call to AdditionalActionsMenuPillBarKt.content and replays that call
 * when invoked as a two-argument function. The constructor copies each value into a final field,
 * and modifiers, callbacks and observables are kept as Object. invoke builds a UiComposer from its
 * two arguments through ComposeHelpers.asComposer and casts each field back. It passes changed
 * through ChangeMasks.mask and changed1 through maskExtra, and it forwards defaults unchanged.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdditionalActionsMenuPillBarLambda extends KotlinLambdaBase implements Function2 {
    public final int variant;
    public final Object modifier;
    public final Object buttonModifier;
    public final boolean isOpen;
    public final Object barType;
    public final String title;
    public final String subtitle;
    public final Object captureUi;
    public final Object onPause;
    public final String label;
    public final Object screenshotState;
    public final Object onToggle;
    public final boolean isWebCasting;
    public final boolean isLive;
    public final boolean isEnabled;
    public final Object content;
    public final boolean isVisible;
    public final Object castingState;
    public final Object onAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AdditionalActionsMenuPillBarLambda(ObservableValue value, ObservableValue value2, ObservableValue value3,
            UiModifier modifier, UiModifier buttonModifier, BarType barType,
            String title, String subtitle, String label,
            Function0 onPause, Function1 onToggle, Function1 onAction,
            Function2 content, int changed, int changed1, int $default, int variant,
            boolean isOpen, boolean isWebCasting, boolean isLive, boolean isEnabled, boolean isVisible) {
        // Arity 2 matches the Function2 contract, whose invoke receives the two objects that
        // asComposer combines into a composer.
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.buttonModifier = buttonModifier;
        this.isOpen = isOpen;
        this.barType = barType;
        this.title = title;
        this.subtitle = subtitle;
        // The observables are stored by position: value goes to captureUi, value2 to
        // screenshotState and value3 to castingState. invoke hands them back to content in that
        // same order, so swapping constructor arguments changes which state content reads.
        this.captureUi = value;
        this.onPause = onPause;
        this.label = label;
        this.screenshotState = value2;
        this.onToggle = onToggle;
        this.isWebCasting = isWebCasting;
        this.isLive = isLive;
        this.isEnabled = isEnabled;
        this.content = content;
        this.isVisible = isVisible;
        this.castingState = value3;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = ComposeHelpers.asComposer(obj, obj2);
        // The argument order here must line up with content's parameter list. Only the two
        // change-flag words are transformed; defaults and the booleans pass through as stored.
        AdditionalActionsMenuPillBarKt.content(composer, (ObservableValue) this.captureUi,
                (ObservableValue) this.screenshotState, (ObservableValue) this.castingState,
                (UiModifier) this.modifier, (UiModifier) this.buttonModifier, (BarType) this.barType, this.title,
                this.subtitle, this.label, (Function0) this.onPause, (Function1) this.onToggle,
                (Function1) this.onAction, (Function2) this.content, ChangeMasks.mask(this.changed),
                ChangeMasks.maskExtra(this.changed1), this.defaults, this.isOpen,
                this.isWebCasting, this.isLive, this.isEnabled, this.isVisible);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
