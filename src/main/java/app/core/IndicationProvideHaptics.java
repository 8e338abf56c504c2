/*
 * Holds every argument of one provideHaptics call so the composable can be re-run with them. When
 * invoked with a composer and changed flags, it casts the stored objects to their parameter types
 * and calls IndicationProviders.provideHaptics again. The changed flags passed at invoke time are
 * ignored; the stored changedMask is used instead.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs provideHaptics with the captured arguments and masks.
 */
public final class IndicationProvideHaptics extends KotlinLambdaBase implements Function2 {
    public final Logger log;
    public final Object indications;
    public final Object viewConfiguration;
    public final Function2 content;
    public final IconSet icons;
    public final AnimationConfig animation;
    public final Object interactionHandler;
    public final Object imageLoadingSpec;
    public final Function2 hapticsFactory;
    public final int changedMask;
    public final int defaultMask;
    public final int kind;
    public final boolean darkTheme;

    public IndicationProvideHaptics(Logger log, Object indications, Object viewConfiguration, Function2 content, IconSet icons, AnimationConfig animation, Object interactionHandler, Object imageLoadingSpec, Function2 hapticsFactory, int changedMask, int defaultMask, int kind, boolean darkTheme) {
        // Arity 2 matches invoke's two parameters: composer and changed flags.
        super(2);
        this.log = log;
        this.indications = indications;
        this.viewConfiguration = viewConfiguration;
        this.content = content;
        this.icons = icons;
        this.animation = animation;
        this.interactionHandler = interactionHandler;
        this.imageLoadingSpec = imageLoadingSpec;
        this.hapticsFactory = hapticsFactory;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
        this.kind = kind;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is taken from the call; the second argument carries nothing used here.
        PopupComposer composer = LambdaHelpers.dispatchEventForDummy(obj, obj2);
        // Argument order differs from the field order: viewConfiguration, imageLoadingSpec and
        // interactionHandler come before indications, which is cast to ButtonTheme. normalize sets
        // bit 0 of changedMask to force the restart and moves its same/different bits, while
        // defaultMask goes through unchanged.
        IndicationProviders.provideHaptics(composer, (ViewConfig) viewConfiguration, (ImageLoadingSpec) imageLoadingSpec, (InteractionHandler) interactionHandler, (ButtonTheme) indications, log, icons, animation, hapticsFactory, content, IntHelper.normalize(changedMask), defaultMask, darkTheme);
        return Unit.INSTANCE;
    }
}
