/*
 * Runs one of several small UI and casting actions as a zero-argument callback, choosing the
 * action by the integer type fixed at construction. The three Object slots mean different things
 * in each branch, which casts them to the types it needs, so a caller must pair each type with
 * matching objects. Branches either update shared state (flows, Compose states, view-model flags,
 * a device's connection state) and then invoke a follow-up callback, or report an event string to
 * a handler. Every branch returns Unit.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.lorletix.metacam.casting.openscreen.DiscoveryType;
import com.lorletix.metacam.casting.openscreen.OpenscreenDevice;
import com.lorletix.metacam.casting.openscreen.OpenscreenManager;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CastingCommand extends KotlinLambdaBase implements Function0 {
  public final int type;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * The int comes last and selects the branch; any value other than 0 through 7 runs the default
   * branch.
   */
  public CastingCommand(Object first, Object second, Object third, int i) {
    super(0);
    this.type = i;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    switch (this.type) {
      case 0:
        View view = (View) this.second;
        view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.third);
        Object tag = this.first;
        Preconditions2.requireNonNullAt(tag, 1);
        PoolingContainerListenerHolder.get(view).tags.remove(tag);
        return Unit.INSTANCE;
      case 1:
        CastingState castingState = (CastingState) this.second;
        MutableStateFlow destinationState = castingState.destinationState;
        MetaCamClient client = (MetaCamClient) this.third;
        // The destination comes from the status flow's current value, read once, so later status
        // changes are not reflected here.
        destinationState.setValue(client.livestreamingHandler.statusFlow.getValue().destination);
        castingState.micEnabledState.setValue(client.isMicEnabled());
        ((Function0) this.first).invoke();
        return Unit.INSTANCE;
      case 2:
        OpenscreenManager openscreenManager = (OpenscreenManager) this.second;
        // While the environment is being reset, the device update is only logged and the device's
        // state is left unchanged.
        if (openscreenManager.isResettingEnvironment.get()) {
          SharedHelpers.logDebug(openscreenManager, CollectionFactory.newStringBuilder()
              .append("isResettingEnvironment dont update device: ").append(this.third));
        } else {
          OpenscreenDevice openscreenDevice = (OpenscreenDevice) this.third;
          ExceptionMessages.logJoined(openscreenManager, "Openscreen \"", openscreenDevice.friendlyName, "\" connected");
          Preconditions2.logEvent(openscreenManager.logger, "casting_service_device_preconnected", null, openscreenDevice.uniqueAddress);
          // The device is marked CONNECTED before onDeviceConnected runs, so that handler sees the
          // connected state.
          openscreenDevice.setConnectionState(ConnectionState.CONNECTED);
          OpenscreenManager.onDeviceConnected((DiscoveryType) this.first, openscreenDevice, openscreenManager);
        }
        return Unit.INSTANCE;
      case 3:
        // readFlag is the old value: the setter receives its negation, and the reported label is
        // OFF when the old flag was true and ON when it was false.
        boolean readFlag = State.readFlag((State) this.second);
        ((CameraSettingsViewModelImpl) this.third).setMicEnabled(!readFlag);
        BoxHandler boxHandler = (BoxHandler) this.first;
        StringBuilder micBuilder = CollectionFactory.newStringBuilder();
        boxHandler.invoke(ArgumentUtils.buildString(readFlag ? "OFF" : "ON", micBuilder.append("SET_MIC_")));
        return Unit.INSTANCE;
      case 4:
        boolean readFlag2 = State.readFlag((State) this.second);
        ((CameraSettingsViewModelImpl) this.third).setProCaptureEnabled(!readFlag2);
        // This follows the same toggle-and-report pattern as the mic branch, for pro capture.
        BoxHandler boxHandler2 = (BoxHandler) this.first;
        StringBuilder proCaptureBuilder = CollectionFactory.newStringBuilder();
        boxHandler2.invoke(ArgumentUtils.buildString(readFlag2 ? "OFF" : "ON", proCaptureBuilder.append("SET_PRO_CAPTURE_")));
        return Unit.INSTANCE;
      case 5:
        ((BoxHandler) this.first).invoke("CLICK_MORE_SETTINGS_BUTTON");
        CameraSettingsViewModelImpl settingsViewModel = (CameraSettingsViewModelImpl) this.third;
        // On the check's true path the activity is started directly, and any exception is
        // swallowed so the callback in second still runs. Otherwise the view model's navigator
        // handles the same "/capture" target.
        if (SdkVersionChecker.isSdkAtLeast(81)) {
          Intent intent = SettingsIntentFactory.create("/capture");
          // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
          intent.setFlags(268468224);
          Context context = settingsViewModel.context;
          try {
            context.startActivity(intent);
          } catch (Exception unused) {
          }
        } else {
          Intent intent2 = BooleanUtils.newIntent();
          intent2.putExtra("uri", "/capture");
          settingsViewModel.navigator.navigate(settingsViewModel.context, intent2);
        }
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
      case 6:
        List list = (List) this.third;
        MutableState selectedState = (MutableState) this.second;
        Iterator iterator2 = list.iterator();
        // Re-selects the option whose id matches the current selection.
        while (iterator2.hasNext()) {
          Object next = iterator2.next();
          // Matching is by id rather than identity, so an equal-id option from a rebuilt list
          // still matches. Only the first match is passed on, and if no id matches nothing is
          // invoked.
          if (Preconditions2.areEqual(((ViewOption) next).id, ((ViewOption) selectedState.getValue()).id)) {
            if (next != null) {
              ((BoxHandler) this.first).invoke(next);
            }
            return Unit.INSTANCE;
          }
        }
        return Unit.INSTANCE;
      case 7:
        ((MutableState) this.first).setValue(Integer.valueOf(this.second.hashCode()));
        ((Function0) this.third).invoke();
        return Unit.INSTANCE;
      default:
        ((MutableState) this.second).setValue(ArgumentUtils.emptyValue());
        ((MutableState) this.first).setValue(ArgumentUtils.defaultValue());
        ((Function0) this.third).invoke();
        return Unit.INSTANCE;
    }
  }
}
