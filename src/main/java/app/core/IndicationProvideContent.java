/*
 * Restart block that provideIndication stores in its restart scope, so the call can be replayed
 * later with the same arguments. It keeps the values after defaults were filled in, together with
 * the original changed and defaults masks. Because the defaults mask is kept, a replay that takes
 * the fill-in branch reads the defaulted arguments from composition locals again instead of using
 * the stored values.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that re-runs provideIndication with the captured arguments.
 */
public final class IndicationProvideContent extends KotlinLambdaBase implements Function2 {
    public final Logger log;
    public final IconSet icons;
    public final ButtonTheme indications;
    public final ImageLoadingSpec imageLoadingSpec;
    public final AnimationConfig animation;
    public final ViewConfig viewConfiguration;
    public final HapticsInteractions haptics;
    public final boolean darkTheme;
    public final Function2<PopupComposer, Integer, Unit> content;
    public final int changedMask;
    public final int defaultMask;

    /**
     * Parameter order mirrors provideIndication without the composer, so the construction call
     * there is a direct copy of that method's own argument list.
     */
    public IndicationProvideContent(ViewConfig viewConfiguration, ImageLoadingSpec imageLoadingSpec, HapticsInteractions haptics, ButtonTheme buttonTheme, Logger log, IconSet icons, AnimationConfig animationConfig, Function2 lambda, int i, int i2, boolean z) {
        super(2);
        this.log = log;
        this.icons = icons;
        this.indications = buttonTheme;
        this.imageLoadingSpec = imageLoadingSpec;
        this.animation = animationConfig;
        this.viewConfiguration = viewConfiguration;
        this.haptics = haptics;
        this.darkTheme = z;
        this.content = lambda;
        this.changedMask = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupComposer composer = LambdaHelpers.dispatchEventForDummy(obj, obj2);
        Logger log = this.log;
        IconSet icons = this.icons;
        ButtonTheme indications = this.indications;
        ImageLoadingSpec state = this.imageLoadingSpec;
        AnimationConfig stateAbove = this.animation;
        ViewConfig stateWidth = this.viewConfiguration;
        HapticsInteractions indication = this.haptics;
        boolean z = this.darkTheme;
        // changedMask goes through IntHelper.normalize before reuse, while defaultMask is passed
        // on unchanged.
        IndicationProviders.provideIndication(composer, stateWidth, state, indication, indications, log, icons, stateAbove, this.content, IntHelper.normalize(this.changedMask), this.defaultMask, z);
        return Unit.INSTANCE;
    }
}
