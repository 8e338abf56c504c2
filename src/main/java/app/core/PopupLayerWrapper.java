/*
 * Two-argument lambda that calls PopupRenderer.renderLayer again with the popup data, dismiss
 * callback, scrim color and show flag it captured. The same inputs are used each time the layer is
 * composed again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PopupLayerWrapper extends KotlinLambdaBase implements Function2 {
    public final long $scrimColor;
    public final Function0<Unit> $onDismissed;
    public final PopupData $popupData;
    public final boolean $shouldShowPopups;
    public final int $$changed;

    public PopupLayerWrapper(PopupData popupData, Function0 onDismissed, int changed, long scrimColor, boolean shouldShowPopups) {
        super(2);
        this.$scrimColor = scrimColor;
        this.$onDismissed = onDismissed;
        this.$popupData = popupData;
        this.$shouldShowPopups = shouldShowPopups;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PopupComposer composer = ArgumentUtils.requireComposer(o, o1);
        long scrim = $scrimColor;
        Function0<Unit> dismiss = $onDismissed;
        PopupData data = $popupData;
        boolean showPopups = $shouldShowPopups;
        // Only $$changed is transformed, through IntHelper.updateFlags; the other captured values
        // go in as they were at construction.
        PopupRenderer.renderLayer(composer, data, dismiss, IntHelper.updateFlags($$changed), scrim, showPopups);
        return Unit.INSTANCE;
    }
}
