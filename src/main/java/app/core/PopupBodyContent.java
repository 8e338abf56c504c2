/*
 * A three-argument composable lambda that draws a popup button. On each call it wraps the two
 * texts in a cached PopupTextContent lambda and passes it, with the stored modifier, to
 * PopupButton.show. The button shape comes from a float resource read through the composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PopupBodyContent extends KotlinLambdaBase implements Function3 {
    public final Modifier2 $modifier;
    public final String $primaryText;
    public final String $secondaryText;
    public final PopupHeader $header;

    public PopupBodyContent(Modifier2 modifier, String primaryText, String secondaryText) {
        super(3);
        this.$modifier = modifier;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        // This constructor always leaves $header null.
        this.$header = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = ArgumentUtils.composerOf(composerObj, changedObj);
        String primaryText = this.$primaryText;
        String secondaryText = this.$secondaryText;
        // The text lambda is fetched or created through ComposableCache under a fixed key instead
        // of being rebuilt on each invocation.
        ComposableLambdaImpl textContent = ComposableCache.getOrCreate(composer, new PopupTextContent(primaryText, secondaryText), 1518086436);
        PopupButton.show(ButtonShapeDefaults.shape(ResourceHelper.floatRes(composer, 2130969683)), composer, this.$modifier, textContent, 384, 0);
        return Unit.INSTANCE;
    }
}
