/*
 * Serves two composables with one lambda class, chosen by $t. A value of 0 calls
 * cameraSettingsView again, and any other value calls CameraBarMainMenu.content. The four Object
 * slots change meaning with $t, and invoke casts them to suit the chosen call, so the
 * constructor's arguments must fit those casts or a ClassCastException results.
 */
package app.core;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.PopupActivityKt;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CameraSettingsLambda extends KotlinLambdaBase implements Function2 {
    public final int $$changed;
    public final boolean $isPortrait;
    public final int $t;
    public final int $updateScope;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;

    /**
     * Slots are not stored in parameter order: the second argument goes to this$2 and the fourth
     * to this$1. The scrim argument is kept as $updateScope.
     */
    public CameraSettingsLambda(Object viewModel, Object onDismiss, Object onTapFAQ, Object onTapPermissionsSettings, int changed, int scrim, int i, boolean z) {
        super(2);
        this.$t = i;
        this.this$0 = viewModel;
        this.this$1 = onTapPermissionsSettings;
        this.$isPortrait = z;
        this.this$2 = onDismiss;
        this.this$3 = onTapFAQ;
        this.$$changed = changed;
        this.$updateScope = scrim;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.$t;
        ComposerImpl_Composer composer = ArgumentUtils.asComposer(p0, p1);
        // For a nonzero $t, this$0 is cast to a modifier and this$2 to a ScreenshotState. this$3
        // and this$1 are passed as the two callbacks, in that order, and null fills the sixth
        // argument.
        if (type != 0) {
            Modifier2 modifier = (Modifier2) this.this$0;
            ScreenshotState screenshotState = (ScreenshotState) this.this$2;
            boolean z = this.$isPortrait;
            CameraBarMainMenu.content(composer, modifier, screenshotState, (Function0) this.this$3, (Function0) this.this$1, null, IntHelper.updateChangedFlags(this.$$changed), this.$updateScope, z);
        } else {
            // For $t of 0, this$1 holds the settings view model and this$0 the multi-view camera
            // view model. this$3 and then this$2 are passed as the two callbacks.
            CameraSettingsViewModelImpl cameraSettingsViewModelImpl = (CameraSettingsViewModelImpl) this.this$1;
            MultiViewCameraViewModel multiViewCameraViewModel = (MultiViewCameraViewModel) this.this$0;
            Function0 function0 = (Function0) this.this$3;
            boolean z = this.$isPortrait;
            // Here, as in the other branch, the stored changed flags go through updateChangedFlags
            // as they are, without OR-ing in 1.
            PopupActivityKt.cameraSettingsView(composer, cameraSettingsViewModelImpl, multiViewCameraViewModel, function0, (Function0) this.this$2, IntHelper.updateChangedFlags(this.$$changed), this.$updateScope, z);
        }
        return Unit.INSTANCE;
    }
}
