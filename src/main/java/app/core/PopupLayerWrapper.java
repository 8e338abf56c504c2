package app.core;

import X._0gn;
import X._1xr;
import X._1yM;

/**
 * Two-argument lambda that calls PopupRenderer.renderLayer again with the captured popup data,
 * dismiss callback, scrim color and visibility flag.
 */
public final class PopupLayerWrapper extends KotlinLambdaBase implements _1xr {
    public final long $scrimColor;
    public final _0gn<_1yM> $onDismissed;
    public final PopupData $popupData;
    public final boolean $shouldShowPopups;
    public final int $$changed;

    public PopupLayerWrapper(PopupData popupData, _0gn onDismissed, int changed, long scrimColor, boolean shouldShowPopups) {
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
        _0gn<_1yM> dismiss = $onDismissed;
        PopupData data = $popupData;
        boolean showPopups = $shouldShowPopups;
        // $$changed passes through IntHelper.updateFlags first, the same way PopupBoxContent
        // handles it.
        PopupRenderer.renderLayer(composer, data, dismiss, IntHelper.updateFlags($$changed), scrim, showPopups);
        return _1yM.INSTANCE;
    }
}
