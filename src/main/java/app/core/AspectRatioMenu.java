/*
 * Renders the aspect-ratio submenu of the camera settings popup as a three-argument function
 * object. invoke first draws a header row holding a back button, a spacer and a title picked by
 * media type, then one selectable item per entry in the captured aspect-ratio list. The
 * constructor sets every captured value, and invoke only reads them. Lambdas handed to children
 * (the back action, per-item semantics and per-item click) are kept in composer slots. Each is
 * read with AF4 and replaced through AIZ when a change check reports true or the slot holds
 * ComposerEmpty.EMPTY.
 */
package app.core;

import com.lorletix.metacam.popupmenu.AspectRatio;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.MediaType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AspectRatioMenu extends KotlinLambdaBase implements Function3 {
    public final List<AspectRatio> $aspectRatios;
    public final CameraSettingsViewModelImpl $cameraSettingsViewModel;
    public final MediaType $mediaType;
    public final AspectRatio $currentAspectRatio;
    public final Function1<String, Unit> $logEngagementEvent;
    public final Function0<Unit> $onDismiss;

    /**
     * Argument order differs from field order: the current ratio comes first, the list fourth,
     * onDismiss fifth and the log callback last, so callers must follow this order.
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
        PopupComposer popupComposer = (PopupComposer) obj2;
        // The third argument becomes an int, and only bits 0 and 4 of it are tested below.
        int changed = AppUtils.toInt(obj3);
        Preconditions2.checkReceiver(obj, 0);
        // Drawing is skipped only when bit 0 is clear, bit 4 is set and A8a() returns true, and
        // then AHN is the only call. For example, changed 16 or 18 masks to 16 and can skip, while
        // 17 masks to 17 and always draws.
        if ((changed & 17) == 16 && popupComposer.A8a()) {
            popupComposer.AHN();
        } else {
            EmptyModifier companion = Modifier2.Companion;
            PaddingValues rowModifier = ModifierPaddingKt.TinyDim;
            CameraSettingsViewModelImpl cameraSettingsViewModelImpl = $cameraSettingsViewModel;
            MediaType currentMediaType = $mediaType;
            // Header row: back button, spacer and title
            LayoutPolicy measurePolicy = RowPolicies.create(ArrangementDefaults.DEFAULT, popupComposer, AlignmentConstants.CenterVertically, 0);
            ComposerImpl composerImpl = (ComposerImpl) popupComposer;
            // The row node is set up from the composite key hash, the current locals, the padded
            // modifier and the row measure policy before any header child is emitted.
            int compositeKeyHashCode = ComposerImpl.compositeKeyHash(composerImpl);
            LocalsMap applier = ComposerImpl.currentLocals(composerImpl);
            Modifier2 materializedModifier = ModifierFactory.materialize(popupComposer, rowModifier);
            ComposerImpl.useNode(popupComposer, composerImpl);
            NodeUpdater.updateNode(popupComposer, measurePolicy, applier, materializedModifier, compositeKeyHashCode);
            Modifier2 backModifier = TestTags.testTag(companion, "camera_settings_menu_aspect_ratio_back");
            StringResHelper backIcon = StringResHelper.fromId(2131951628);
            ButtonStyle buttonStyle = ButtonStyle.Borderless;
            // The back lambda is rebuilt only when the view model instance changed or the slot
            // holds ComposerEmpty.EMPTY. Otherwise the stored instance is passed to IconButton again.
            boolean changedInstance = popupComposer.A2l(cameraSettingsViewModelImpl);
            Object nextSlot = popupComposer.AF4();
            if (changedInstance || nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new ActionLambda(cameraSettingsViewModelImpl, 2);
                popupComposer.AIZ(nextSlot);
            }
            // The cached lambda is the click action, and the test tag lets tests locate the
            // button.
            IconButtonKt.IconButton(null, popupComposer, backModifier, null, buttonStyle, backIcon, "Navigate back", (Function0) nextSlot, null, 1576320, 432, false);
            Spacers.Spacer(popupComposer, PaddingSpecs.width(companion, 8.0f));
            // Each branch passes its own constant to AHh and ends with endGroup(composerImpl, false),
            // so every path makes one call of each. Any other media type, null included, gets the
            // third title string.
            if (currentMediaType == MediaType.PHOTO) {
                popupComposer.AHh(-350759182);
                label = StringResources.stringResource(popupComposer, 2131689542);
                ComposerImpl.endGroup(composerImpl, false);
            } else if (currentMediaType == MediaType.VIDEO) {
                popupComposer.AHh(-350756078);
                label = StringResources.stringResource(popupComposer, 2131689543);
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                popupComposer.AHh(-350754061);
                label = StringResources.stringResource(popupComposer, 2131689540);
                ComposerImpl.endGroup(composerImpl, false);
            }
            TextStyle titleStyle = SettingsTextStyles.titleStyle(popupComposer);
            AlignmentVertical textAlignment = AlignmentConstants.CenterVertically;
            // The chosen label is drawn with the settings title style, centred vertically.
            TextComposable.renderText(popupComposer, new VerticalAlignElement(textAlignment), titleStyle, null, null, label, null, null, 0, 0, 0, 0, 0, 0, 4088, false);
            // Called with true, unlike the false calls that close each AHh group, after the last
            // header child, so the list items below are emitted after the header row.
            ComposerImpl.endGroup(composerImpl, true);
            List<AspectRatio> aspectRatios = $aspectRatios;
            AspectRatio currentAspectRatio = $currentAspectRatio;
            MediaType mediaType = $mediaType;
            CameraSettingsViewModelImpl cameraSettingsViewModel = $cameraSettingsViewModel;
            Function1<String, Unit> logEngagementEvent = $logEngagementEvent;
            Function0<Unit> onDismiss = $onDismiss;
            // One selectable item per aspect ratio, the current one marked as selected
            for (AspectRatio aspectRatio : aspectRatios) {
                // If the current ratio equals no entry, every item is drawn unselected. An empty
                // list leaves only the header.
                boolean isSelected = BooleanUtils.areEqual(aspectRatio, currentAspectRatio);
                String ratioLabel = StringResources.stringResource(popupComposer, CameraPopupMenus.labelResIdFor(aspectRatio, mediaType, false));
                // The tag is built from "camera_settings_menu_", the media type, "_aspect_ratio_"
                // and the ratio, so tags differ per media type and per ratio.
                Modifier2 itemModifier = TestTags.testTag(companion, ArrayBitUtils.buildTaggedString(aspectRatio, "_aspect_ratio_", CollectionFactory.newStringBuilder().append("camera_settings_menu_").append(mediaType)));
                // The semantics lambda depends only on isSelected, so it is rebuilt when that flag
                // changes or the slot is empty.
                boolean changed2 = popupComposer.A2k(isSelected);
                Object nextSlot2 = popupComposer.AF4();
                if (changed2 || nextSlot2 == ComposerEmpty.EMPTY) {
                    nextSlot2 = new BooleanCaptureLambda(isSelected, 2);
                    popupComposer.AIZ(nextSlot2);
                }
                Modifier2 semanticsModifier = SemanticsModifiers.semantics(itemModifier, (Function1) nextSlot2, false);
                // The chained checks cover onDismiss, the ratio, the log callback, the view model,
                // isSelected and the media type, and a change in any of them rebuilds the click
                // callback. isSelected is checked here separately from the semantics check above.
                boolean changedObject = CollectionFactory.changedInstanceOr(popupComposer, onDismiss, BooleanUtils.changedInstancesOr(popupComposer, aspectRatio, logEngagementEvent, AppUtils.containsAnyOrFlag(popupComposer, cameraSettingsViewModel, popupComposer.A2k(isSelected), popupComposer.A2j(mediaType))));
                Object nextSlot3 = popupComposer.AF4();
                if (changedObject || nextSlot3 == ComposerEmpty.EMPTY) {
                    nextSlot3 = new CaptureSessionContinuation(cameraSettingsViewModel, onDismiss, aspectRatio, mediaType, logEngagementEvent, 1, isSelected);
                    popupComposer.AIZ(nextSlot3);
                }
                // The selected flag goes in the last argument, and the cached callback is the
                // click action.
                SettingsItem.selectableListItem(popupComposer, semanticsModifier, null, ratioLabel, null, null, (Function0) nextSlot3, 0, 232, false, isSelected);
            }
        }
        return Unit.INSTANCE;
    }
}
