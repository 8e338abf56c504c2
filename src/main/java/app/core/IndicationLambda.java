/*
 * Wraps one of two content calls as a two-argument function that takes a PopupComposer and an
 * argument turned into bits. The constructor captures eight objects, a switch value and a flag.
 * invoke either skips the group or forwards the captured values to provideIndication or to
 * IndicationRenderer.render.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument content lambda; switchId 0 runs provideIndication with the captured values,
 * any other switchId runs IndicationRenderer.render.
 */
public final class IndicationLambda extends KotlinLambdaBase implements Function2 {
    /**
     * Only 0 selects provideIndication; every other value falls to the default branch.
     */
    public final int switchId;
    public final Object log;
    public final Object icons;
    public final Object indications;
    public final Object imageLoadingSpec;
    public final Object animation;
    public final Object viewConfiguration;
    public final Object haptics;
    public final boolean darkTheme;
    public final Object content;

    /**
     * Arguments map in order to log, icons, indications, imageLoadingSpec, animation,
     * viewConfiguration, haptics and content; i becomes switchId and z becomes darkTheme.
     */
    public IndicationLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i, boolean z) {
        super(2);
        this.switchId = i;
        this.log = obj;
        this.icons = obj2;
        this.indications = obj3;
        this.imageLoadingSpec = obj4;
        this.animation = obj5;
        this.viewConfiguration = obj6;
        this.haptics = obj7;
        this.darkTheme = z;
        this.content = obj8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        PopupComposer composer = (PopupComposer) obj;
        // Work is skipped only when these bits equal 2 and the composer reports skipping; any
        // other bits value always runs the call.
        int bits = KotlinLambdaBase.toArityBits(obj2);
        switch (id) {
            case 0:
                if (bits != 2 || !composer.isSkipping()) {
                    Logger logger = (Logger) this.log;
                    IconSet icons = (IconSet) this.icons;
                    ButtonTheme buttonTheme = (ButtonTheme) this.indications;
                    ImageLoadingSpec imageLoadingSpec = (ImageLoadingSpec) this.imageLoadingSpec;
                    AnimationConfig animation = (AnimationConfig) this.animation;
                    ViewConfig viewConfiguration = (ViewConfig) this.viewConfiguration;
                    // The haptics field holds a two-argument function, called here with the
                    // composer and 0; its result is the handler passed on.
                    HapticsInteractions providedHandler = (HapticsInteractions) ((Function2) this.haptics).invoke(composer, 0);
                    boolean darkTheme = this.darkTheme;
                    IndicationProviders.provideIndication(composer, viewConfiguration, imageLoadingSpec, providedHandler, buttonTheme, logger, icons, animation, (Function2) this.content, 4096, 0, darkTheme);
                } else {
                    // Skipping jumps past this group instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (bits != 2 || !composer.isSkipping()) {
                    // This branch reads the same fields as other types: haptics and icons become
                    // State values read to booleans, log, indications and imageLoadingSpec become
                    // producers.
                    CaptureCastState captureState = (CaptureCastState) ((CaptureState) this.content);
                    boolean z = State.getState((State) this.haptics);
                    boolean state = State.getState((State) this.icons);
                    Modifier2 modifier = (Modifier2) this.animation;
                    ValueProducer getState = (ValueProducer) this.log;
                    ValueProducer secondProducer = (ValueProducer) this.indications;
                    BoxHandler graphics = (BoxHandler) this.viewConfiguration;
                    // The second argument is always null here, and 48 and 1 are fixed.
                    IndicationRenderer.render(composer, null, modifier, captureState, getState, secondProducer, (ValueProducer) this.imageLoadingSpec, graphics, 48, 1, z, state, this.darkTheme);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit whether they render or skip.
                return Unit.INSTANCE;
        }
    }
}
