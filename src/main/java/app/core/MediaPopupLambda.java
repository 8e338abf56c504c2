/*
 * Captures the arguments of a CameraPopupMenus.AspectRatioMenu call and reissues that call
 * whenever invoke receives a composer pair, returning Unit. The view model, media type, anchor
 * tracker and alignment, dismiss callback and engagement logger are held in final fields set once
 * in the constructor, and invoke only reads them.
 */
package app.core;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class MediaPopupLambda extends KotlinLambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final OffsetStateHolder anchorTracker;
    public final Alignment2 anchorAlignment;
    public final MediaType mediaType;
    public final Function0<Unit> onDismiss;
    public final CameraSettingsViewModelImpl cameraSettingsViewModel;
    public final BoxHandler<String, Unit> logEngagementEvent;
    public final boolean renderInline;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor parameter order differs from field order: the view model and media type come
     * before the anchor tracker and alignment, and renderInline comes last, after both flag words.
     */
    public MediaPopupLambda(Modifier2 modifier, CameraSettingsViewModelImpl cameraSettingsViewModel, MediaType mediaType, OffsetStateHolder anchorTracker, Alignment2 anchorAlignment, Function0 onDismiss, BoxHandler logEngagementEvent, int changedFlags, int defaultFlags, boolean renderInline) {
        super(2);
        this.modifier = modifier;
        this.anchorTracker = anchorTracker;
        this.anchorAlignment = anchorAlignment;
        this.mediaType = mediaType;
        this.onDismiss = onDismiss;
        this.cameraSettingsViewModel = cameraSettingsViewModel;
        this.logEngagementEvent = logEngagementEvent;
        this.renderInline = renderInline;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // composerOf takes both invoke arguments and yields the composer passed first to the menu
        // call.
        PopupComposer snapshotAction = ArgumentUtils.composerOf(obj, obj2);
        Modifier2 modifier2 = this.modifier;
        OffsetStateHolder offsetStateHolder = this.anchorTracker;
        Alignment2 alignment2 = this.anchorAlignment;
        MediaType type = this.mediaType;
        Function0<Unit> dismissCallback = this.onDismiss;
        CameraSettingsViewModelImpl cameraSettingsViewModelImpl = this.cameraSettingsViewModel;
        BoxHandler<String, Unit> boxHandler = this.logEngagementEvent;
        boolean inline = this.renderInline;
        int flags = this.changedFlags;
        // After the composer, the fields are passed in constructor order, with changedFlags run
        // through IntHelper.updateChangedFlags and defaultFlags forwarded unchanged.
        CameraPopupMenus.AspectRatioMenu(snapshotAction, modifier2, cameraSettingsViewModelImpl, type, offsetStateHolder, alignment2, dismissCallback, boxHandler, IntHelper.updateChangedFlags(flags), this.defaultFlags, inline);
        return Unit.INSTANCE;
    }
}
