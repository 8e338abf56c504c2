/*
 * Builds the body of one clickable settings list item for a camera settings popup, as a
 * three-argument lambda whose second argument is the composer and third the packed change flags.
 * The variant fixed at construction picks the item: 0 is the multiview camera selector, 1 the
 * combined aspect ratio, 2 the photo aspect ratio, and any other value the video aspect ratio. The
 * two constructors place their captured values into the three capture fields in a variant-specific
 * order, and each branch of invoke casts those fields back in that same order. Every branch reuses
 * a remembered click handler unless its inputs changed, then hands title, subtitle, icon and
 * handler to the shared list-item renderer.
 */
package app.core;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.utils.CameraSize;
import com.lorletix.metacam.popupmenu.AspectRatio;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CameraSettingsMenuContent extends KotlinLambdaBase implements Function3 {
    /**
     * Chooses the switch branch in invoke; the second constructor always stores 0, the first
     * stores whatever it is given.
     */
    public final int variant;
    public final boolean showSize;
    /**
     * The three capture fields are typed Object because their content depends on the variant: each
     * branch of invoke casts them to the types its constructor stored there.
     */
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object firstCapture;
    public final Object viewModel;

    /**
     * Used for the aspect ratio items: the rotationGetter state is read as the current
     * AspectRatio, cameraSize feeds the pixel subtitle, and breadcrumbs becomes the click target
     * handed to the remembered action.
     */
    public CameraSettingsMenuContent(State rotationGetter, CameraSize cameraSize, CameraSettingsViewModelImpl cameraSettingsViewModel, Function1 breadcrumbs, int variant, boolean showSize) {
        super(3);
        this.variant = variant;
        this.showSize = showSize;
        // True for every variant except 1; variant 1 stores the size in thirdCapture and the state
        // in firstCapture, while other variants use secondCapture and thirdCapture, matching the
        // reads in cases 1, 2 and default.
        if (1 - variant != 0) {
            this.secondCapture = cameraSize;
            this.thirdCapture = rotationGetter;
            this.firstCapture = breadcrumbs;
        } else {
            this.thirdCapture = cameraSize;
            this.firstCapture = rotationGetter;
            this.secondCapture = breadcrumbs;
        }
        this.viewModel = cameraSettingsViewModel;
    }

    /**
     * Builds the multiview camera selector item; secondCapture holds the view option whose title
     * becomes the subtitle, firstCapture the settings state, and thirdCapture the selection
     * handler.
     */
    public CameraSettingsMenuContent(ViewOption viewOption, CameraSettingsViewModelImpl cameraSettingsViewModel, CameraSettingsState cameraSettingsState, Function1 breadcrumbs, boolean showSize) {
        super(3);
        this.variant = 0;
        this.secondCapture = viewOption;
        this.firstCapture = cameraSettingsState;
        this.thirdCapture = breadcrumbs;
        this.viewModel = cameraSettingsViewModel;
        this.showSize = showSize;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        PopupComposer popupComposer;
        switch (this.variant) {
            case 0:
                {
                    popupComposer = (PopupComposer) p1;
                    // When p2 masked with 0x11 equals 16 and the composer is skipping, nothing is
                    // emitted and the composer jumps past this group, keeping the previous output.
                    if ((AppUtils.unboxInt(p2) & 0x11) == 16 && popupComposer.getSkipping()) {
                        popupComposer.skipToGroupEnd();
                        break;
                    }
                    String title = StringResources.load(popupComposer, 2131689800);
                    StringResHelper icon = StringResHelper.fromResId(2131951664);
                    SettingsEntry leading = new SettingsEntry(icon, null);
                    String subtitle = ((ViewOption) this.secondCapture).title;
                    // The item stays clickable only while the settings state is not in progress,
                    // so a selection cannot start during an ongoing change.
                    boolean enabled = !((CameraSettingsState) this.firstCapture).inProgress;
                    Modifier2 modifier = TestTags.tag(Modifier2.Companion, "camera_settings_menu_multiview_camera_selector");
                    BoxHandler onSelect = (BoxHandler) this.thirdCapture;
                    // The handler, the view model and the showSize flag are each checked against
                    // the composer; if any of them changed, or no value was stored yet, a new
                    // CameraSelectorClick is built and remembered, otherwise the stored one is
                    // reused.
                    boolean handlerChanged = popupComposer.changed(onSelect);
                    CameraSettingsViewModelImpl model = (CameraSettingsViewModelImpl) this.viewModel;
                    boolean modelChanged = handlerChanged | popupComposer.changedInstance(model);
                    boolean flag = this.showSize;
                    boolean anyChanged = modelChanged | popupComposer.changedBoolean(flag);
                    Object onClick = popupComposer.nextSlot();
                    if (anyChanged || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new CameraSelectorClick(model, onSelect, flag);
                        PopupComposerImpl.rememberValue(popupComposer, onClick);
                    }
                    // The remembered click object is cast to ComposableFunction0, so anything
                    // remembered in this slot must be callable with no arguments.
                    SettingsItem.clickableListItem(popupComposer, modifier, leading, title, subtitle, (ComposableFunction0) onClick, 384, 0, enabled);
                    break;
                }
            case 1:
                {
                    popupComposer = (PopupComposer) p1;
                    if ((AppUtils.unboxInt(p2) & 0x11) == 16 && popupComposer.getSkipping()) {
                        popupComposer.skipToGroupEnd();
                        break;
                    }
                    String title = StringResources.load(popupComposer, 2131689540);
                    StringResHelper icon = StringResHelper.fromResId(2131951629);
                    String subtitle = null;
                    SettingsEntry leading = new SettingsEntry(icon, null);
                    boolean flag = this.showSize;
                    // With showSize set, the subtitle shows the camera resolution instead of the
                    // aspect ratio label, and the item is disabled further down.
                    if (flag) {
                        // An empty group with its own key is opened and closed so that the two
                        // branches produce distinct group keys, letting the composer tell them
                        // apart when showSize flips.
                        popupComposer.startReplaceableGroup(-1965051765);
                        PopupComposerImpl.endReplaceableGroup(popupComposer);
                        CameraSize cameraSize = (CameraSize) this.thirdCapture;
                        if (cameraSize != null) {
                            StringBuilder builder = BuilderUtils.newBuilder();
                            ArrayBitUtils.appendWidth(builder, cameraSize.width);
                            // The builder receives the width through appendWidth, then the height,
                            // then " px"; for a 1920 by 1080 size the text ends with "1080 px". A
                            // null size leaves the subtitle null.
                            subtitle = AppUtils.appendAndBuild(" px", builder.append(cameraSize.height));
                        }
                    } else {
                        popupComposer.startReplaceableGroup(1737729617);
                        // Reads the current AspectRatio from the state in firstCapture and loads
                        // the matching label for combined media.
                        subtitle = StringResources.load(popupComposer, CameraPopupMenus.labelResIdFor((AspectRatio) State.readValue(this.firstCapture), MediaType.COMBINED, true));
                        PopupComposerImpl.endReplaceableGroup(popupComposer);
                    }
                    // Disabled exactly when showSize is set, so while the resolution is on display
                    // the aspect ratio cannot be picked.
                    boolean enabled = !flag;
                    Modifier2 modifier = TestTags.tag(Modifier2.Companion, "camera_settings_menu_aspect_ratio_combined");
                    Object onSelect = this.secondCapture;
                    boolean handlerChanged = popupComposer.changed(onSelect);
                    Object model = this.viewModel;
                    boolean anyChanged = handlerChanged | popupComposer.changedInstance(model);
                    Object onClick = popupComposer.nextSlot();
                    // A new action is created through RememberedActions with code 41 only when the
                    // handler or model changed or the slot is empty; the photo and video items use
                    // 42 and 43 with the same pattern.
                    SettingsItem.clickableListItem(popupComposer, modifier, leading, title, subtitle, (ComposableFunction0) (anyChanged || onClick == ComposerEmpty.INSTANCE ? RememberedActions.create(popupComposer, model, onSelect, 41) : onClick), 384, 0,
                            enabled);
                    break;
                }
            case 2:
                {
                    popupComposer = (PopupComposer) p1;
                    if ((AppUtils.unboxInt(p2) & 0x11) == 16 && popupComposer.getSkipping()) {
                        popupComposer.skipToGroupEnd();
                        break;
                    }
                    String title = StringResources.load(popupComposer, 2131689542);
                    StringResHelper icon = StringResHelper.fromResId(2131951629);
                    String subtitle = null;
                    SettingsEntry leading = new SettingsEntry(icon, null);
                    boolean flag = this.showSize;
                    if (flag) {
                        popupComposer.startReplaceableGroup(-1964059765);
                        PopupComposerImpl.endReplaceableGroup(popupComposer);
                        // Unlike case 1, the size here sits in secondCapture and the aspect state
                        // in thirdCapture, as stored by the first constructor for any variant
                        // other than 1.
                        CameraSize cameraSize = (CameraSize) this.secondCapture;
                        if (cameraSize != null) {
                            StringBuilder builder = BuilderUtils.newBuilder();
                            ArrayBitUtils.appendWidth(builder, cameraSize.width);
                            subtitle = AppUtils.appendAndBuild(" px", builder.append(cameraSize.height));
                        }
                    } else {
                        popupComposer.startReplaceableGroup(1737760971);
                        // Same label lookup as the combined item, but for MediaType.PHOTO.
                        subtitle = StringResources.load(popupComposer, CameraPopupMenus.labelResIdFor((AspectRatio) State.readValue(this.thirdCapture), MediaType.PHOTO, true));
                        PopupComposerImpl.endReplaceableGroup(popupComposer);
                    }
                    boolean enabled = !flag;
                    Modifier2 modifier = TestTags.tag(Modifier2.Companion, "camera_settings_menu_aspect_ratio_photo");
                    // firstCapture holds the breadcrumbs function for this variant; a change in it
                    // forces a new remembered action.
                    Object onSelect = this.firstCapture;
                    boolean handlerChanged = popupComposer.changed(onSelect);
                    Object model = this.viewModel;
                    boolean anyChanged = handlerChanged | popupComposer.changedInstance(model);
                    Object onClick = popupComposer.nextSlot();
                    SettingsItem.clickableListItem(popupComposer, modifier, leading, title, subtitle, (ComposableFunction0) (anyChanged || onClick == ComposerEmpty.INSTANCE ? RememberedActions.create(popupComposer, model, onSelect, 42) : onClick), 384, 0,
                            enabled);
                    break;
                }
            default:
                {
                    popupComposer = (PopupComposer) p1;
                    if ((AppUtils.unboxInt(p2) & 0x11) == 16 && popupComposer.getSkipping()) {
                        popupComposer.skipToGroupEnd();
                        break;
                    }
                    String title = StringResources.load(popupComposer, 2131689543);
                    StringResHelper icon = StringResHelper.fromResId(2131951629);
                    String subtitle = null;
                    SettingsEntry leading = new SettingsEntry(icon, null);
                    boolean flag = this.showSize;
                    if (flag) {
                        popupComposer.startReplaceableGroup(-1963106453);
                        PopupComposerImpl.endReplaceableGroup(popupComposer);
                        // The video item shares the capture layout of case 2; only the group keys,
                        // the media type, the test tag and the action code differ.
                        CameraSize cameraSize = (CameraSize) this.secondCapture;
                        if (cameraSize != null) {
                            StringBuilder builder = BuilderUtils.newBuilder();
                            ArrayBitUtils.appendWidth(builder, cameraSize.width);
                            subtitle = AppUtils.appendAndBuild(" px", builder.append(cameraSize.height));
                        }
                    } else {
                        popupComposer.startReplaceableGroup(1737791723);
                        // The label resource is chosen for MediaType.VIDEO from the same aspect
                        // ratio state.
                        subtitle = StringResources.load(popupComposer, CameraPopupMenus.labelResIdFor((AspectRatio) State.readValue(this.thirdCapture), MediaType.VIDEO, true));
                        PopupComposerImpl.endReplaceableGroup(popupComposer);
                    }
                    boolean enabled = !flag;
                    Modifier2 modifier = TestTags.tag(Modifier2.Companion, "camera_settings_menu_aspect_ratio_video");
                    Object onSelect = this.firstCapture;
                    boolean handlerChanged = popupComposer.changed(onSelect);
                    Object model = this.viewModel;
                    boolean anyChanged = handlerChanged | popupComposer.changedInstance(model);
                    Object onClick = popupComposer.nextSlot();
                    SettingsItem.clickableListItem(popupComposer, modifier, leading, title, subtitle, (ComposableFunction0) (anyChanged || onClick == ComposerEmpty.INSTANCE ? RememberedActions.create(popupComposer, model, onSelect, 43) : onClick), 384, 0,
                            enabled);
                    break;
                }
        }
        // Every branch, including the skipped ones, ends here with Unit, as Function3 requires.
        return Unit.INSTANCE;
    }
}
