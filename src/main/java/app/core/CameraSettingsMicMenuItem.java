/*
 * Content lambda for the microphone row of a camera settings menu. It reads the mic state and the
 * restriction flag, builds a switch list item with icon, title, subtitle and test tag, and
 * remembers the click callback in a composer slot.
 */
package app.core;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CameraSettingsMicMenuItem extends KotlinLambdaBase implements Function3 {
    public final State<Boolean> $micEnabled;
    public final boolean $isMicrophoneRestricted;
    public final CameraSettingsViewModelImpl $cameraSettingsViewModel;
    public final BoxHandler<String, Unit> $logEngagementEvent;

    public CameraSettingsMicMenuItem(State isMicEnabled, CameraSettingsViewModelImpl viewModel, BoxHandler logEvent, boolean isRestricted) {
        super(3);
        this.$micEnabled = isMicEnabled;
        this.$isMicrophoneRestricted = isRestricted;
        this.$cameraSettingsViewModel = viewModel;
        this.$logEngagementEvent = logEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean checked;
        PopupComposer composer = (PopupComposer) obj2;
        // When the third argument masked with 17 equals 16 and the composer allows skipping, the
        // row is not emitted again and the group is jumped over.
        if ((AppUtils.toInt(obj3) & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = StringResources.getString(composer, 2131689791);
            // The switch shows checked only if the mic state is true and the mic is not
            // restricted; e.g. state true with restriction true gives unchecked, and the same
            // restriction also disables the row.
            if (!State.readBoolean(this.$micEnabled)) {
                checked = false;
            } else {
                checked = !this.$isMicrophoneRestricted;
            }
            String subtitle = StringResources.getString(composer, 2131689790);
            boolean enabled = !this.$isMicrophoneRestricted;
            StringResHelper micOnRes = StringResHelper.fromId(2131951655);
            SettingsEntry iconLeadingItem = new SettingsEntry(micOnRes, null);
            Modifier2 modifier = TestTags.testTag(Modifier2.DEFAULT, "camera_settings_menu_mic_toggle");
            // The callback is rebuilt when the mic state, view model or logging handler differ
            // from the last composition, or when the slot is still empty; otherwise the remembered
            // CastingCommand is reused so the switch sees the same callback object.
            boolean changed = composer.changedObject(this.$micEnabled) | composer.changedInstance(this.$cameraSettingsViewModel);
            boolean changedBits = CollectionFactory.changedOr(composer, this.$logEngagementEvent, changed);
            State<Boolean> micEnabled = this.$micEnabled;
            CameraSettingsViewModelImpl viewModel = this.$cameraSettingsViewModel;
            BoxHandler<String, Unit> logEvent = this.$logEngagementEvent;
            Object nextSlot = composer.nextSlot();
            if (changedBits || nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new CastingCommand(logEvent, micEnabled, viewModel, 3);
                composer.updateSlot(nextSlot);
            }
            SettingsItem.switchListItem(composer, modifier, iconLeadingItem, str, subtitle, (Function0) nextSlot, 3072, 32, checked, enabled, false);
        }
        return Unit.INSTANCE;
    }
}
