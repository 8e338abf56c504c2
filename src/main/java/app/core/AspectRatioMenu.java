package app.core;

import com.lorletix.metacam.popupmenu.AspectRatio;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.MediaType;

import java.util.List;

import X._05S;
import X._07F;
import X._07X;
import X._07Z;
import X._09H;
import X._0EC;
import X._0I8;
import X._0K3;
import X._0NC;
import X._0NF;
import X._0NN;
import X._0Nl;
import X._0O0;
import X._0O3;
import X._0PD;
import X._0PQ;
import X._0Pj;
import X._0R6;
import X._0SX;
import X._0ZP;
import X._0a4;
import X._0cp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Renders the aspect ratio picker for one media type: a header with a back button and a title,
 * then one selectable item per entry in $aspectRatios, in list order. An empty list leaves only
 * the header.
 */
public final class AspectRatioMenu extends KotlinLambdaBase implements Function3 {
    public final List<AspectRatio> $aspectRatios;
    public final CameraSettingsViewModelImpl $cameraSettingsViewModel;
    public final MediaType $mediaType;
    public final AspectRatio $currentAspectRatio;
    public final Function1<String, Unit> $logEngagementEvent;
    public final Function0<Unit> $onDismiss;

    /**
     * The first argument is the ratio shown as selected, list holds the choices, and function0
     * becomes $onDismiss.
     */
    public AspectRatioMenu(AspectRatio aspectRatio, CameraSettingsViewModelImpl cameraSettingsViewModelImpl, MediaType mediaType, List list, Function0 function0, Function1 logEngagementEvent) {
        super(3);
        this.$aspectRatios = list;
        this.$cameraSettingsViewModel = cameraSettingsViewModelImpl;
        this.$mediaType = mediaType;
        this.$currentAspectRatio = aspectRatio;
        this.$logEngagementEvent = logEngagementEvent;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        _0NN popupComposer = (_0NN) obj2;
        int changed = AppUtils.toInt(obj3);
        Preconditions2.checkReceiver(obj, 0);
        // With changed = 16, 16 & 17 is 16, so when A8a() also holds, AHN() runs and nothing is
        // rendered. With changed = 17 the result is 17 and the body always renders.
        if ((changed & 17) == 16 && popupComposer.A8a()) {
            popupComposer.AHN();
        } else {
            _07Z companion = _07X.A00;
            _0I8 rowModifier = _0NF.A01;
            CameraSettingsViewModelImpl cameraSettingsViewModelImpl = $cameraSettingsViewModel;
            MediaType currentMediaType = $mediaType;
            // Header row: back button, spacer and title
            _09H measurePolicy = _0O3.A00(_0PD.A00, popupComposer, _0Nl.A03, 0);
            _0cp composerImpl = (_0cp) popupComposer;
            int compositeKeyHashCode = _0cp.A02(composerImpl);
            _0ZP applier = _0cp.A06(composerImpl);
            _07X materializedModifier = _0EC.A01(popupComposer, rowModifier);
            _0cp.A0J(popupComposer, composerImpl);
            _0O0.A03(popupComposer, measurePolicy, applier, materializedModifier, compositeKeyHashCode);
            _07X backModifier = _05S.A00(companion, "camera_settings_menu_aspect_ratio_back");
            StringResHelper backIcon = StringResHelper.fromId(2131951628);
            ButtonStyle buttonStyle = ButtonStyle.Borderless;
            // The back lambda is rebuilt only when the view model instance changed or the slot
            // holds _0a4.A00. Otherwise the stored instance is passed to IconButton again.
            boolean changedInstance = popupComposer.A2l(cameraSettingsViewModelImpl);
            Object nextSlot = popupComposer.AF4();
            if (changedInstance || nextSlot == _0a4.A00) {
                nextSlot = new ActionLambda(cameraSettingsViewModelImpl, 2);
                popupComposer.AIZ(nextSlot);
            }
            IconButtonKt.IconButton(null, popupComposer, backModifier, null, buttonStyle, backIcon, "Navigate back", (Function0) nextSlot, null, 1576320, 432, false);
            _0NC.A00(popupComposer, _0NF.A04(companion, 8.0f));
            // Each branch passes its own constant to AHh and ends with A0R(composerImpl, false),
            // so every path makes one call of each. Any other media type, null included, gets the
            // third title string.
            if (currentMediaType == MediaType.PHOTO) {
                popupComposer.AHh(-350759182);
                label = _0K3.A00(popupComposer, 2131689542);
                _0cp.A0R(composerImpl, false);
            } else if (currentMediaType == MediaType.VIDEO) {
                popupComposer.AHh(-350756078);
                label = _0K3.A00(popupComposer, 2131689543);
                _0cp.A0R(composerImpl, false);
            } else {
                popupComposer.AHh(-350754061);
                label = _0K3.A00(popupComposer, 2131689540);
                _0cp.A0R(composerImpl, false);
            }
            _0SX titleStyle = SettingsTextStyles.titleStyle(popupComposer);
            _0R6 textAlignment = _0Nl.A02;
            _0Pj.A01(popupComposer, new _0PQ(textAlignment), titleStyle, null, null, label, null, null, 0, 0, 0, 0, 0, 0, 4088, false);
            _0cp.A0R(composerImpl, true);
            List<AspectRatio> aspectRatios = $aspectRatios;
            AspectRatio currentAspectRatio = $currentAspectRatio;
            MediaType mediaType = $mediaType;
            CameraSettingsViewModelImpl cameraSettingsViewModel = $cameraSettingsViewModel;
            Function1<String, Unit> logEngagementEvent = $logEngagementEvent;
            Function0<Unit> onDismiss = $onDismiss;
            // One selectable item per aspect ratio, the current one marked as selected
            for (AspectRatio aspectRatio : aspectRatios) {
                // If the list holds an equal ratio twice, both items are marked selected and get
                // the same tag.
                boolean isSelected = BooleanUtils.areEqual(aspectRatio, currentAspectRatio);
                String ratioLabel = _0K3.A00(popupComposer, CameraPopupMenus.labelResIdFor(aspectRatio, mediaType, false));
                // The tag combines "camera_settings_menu_", the media type, "_aspect_ratio_" and
                // the ratio, so items differ by both media type and ratio.
                _07X itemModifier = _05S.A00(companion, ArrayBitUtils.buildTaggedString(aspectRatio, "_aspect_ratio_", CollectionFactory.newStringBuilder().append("camera_settings_menu_").append(mediaType)));
                boolean changed2 = popupComposer.A2k(isSelected);
                Object nextSlot2 = popupComposer.AF4();
                // This lambda captures only isSelected, so a change in selection alone decides
                // whether it is rebuilt.
                if (changed2 || nextSlot2 == _0a4.A00) {
                    nextSlot2 = new BooleanCaptureLambda(isSelected, 2);
                    popupComposer.AIZ(nextSlot2);
                }
                _07X semanticsModifier = _07F.A01(itemModifier, (Function1) nextSlot2, false);
                // Every value the continuation below captures feeds this check. A new capture
                // needs adding here too, or the item keeps the earlier lambda with stale values.
                boolean changedObject = CollectionFactory.changedInstanceOr(popupComposer, onDismiss, BooleanUtils.changedInstancesOr(popupComposer, aspectRatio, logEngagementEvent, AppUtils.containsAnyOrFlag(popupComposer, cameraSettingsViewModel, popupComposer.A2k(isSelected), popupComposer.A2j(mediaType))));
                Object nextSlot3 = popupComposer.AF4();
                if (changedObject || nextSlot3 == _0a4.A00) {
                    nextSlot3 = new CaptureSessionContinuation(cameraSettingsViewModel, onDismiss, aspectRatio, mediaType, logEngagementEvent, 1, isSelected);
                    popupComposer.AIZ(nextSlot3);
                }
                ListItemKt.selectableListItem(popupComposer, semanticsModifier, null, ratioLabel, null, null, (Function0) nextSlot3, 0, 232, false, isSelected);
            }
        }
        return Unit.INSTANCE;
    }
}
