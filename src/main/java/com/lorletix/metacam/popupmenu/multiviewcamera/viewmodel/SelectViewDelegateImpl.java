/*
 * Chooses which camera view is shown. It reads and writes the ViewOptionRepository, builds
 * ViewOptions from CameraFeatures and keeps avatar URIs on the option with id "1". Construction
 * makes sure a current option exists, starts a camera load on an IO scope that runs one task at a
 * time, and registers the delegate with the CameraCoordinator. The repository's flows are the
 * shared state: setAvatarUri rewrites its option list and current option, and setCurrentViewOption
 * updates both the repository and the coordinator's cached copy.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.ArgumentUtils;
import app.core.CollectionFactory;
import app.core.CoroutineContexts;
import app.core.Dispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.core.EmptyListValue;
import app.core.EmptyValue2;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.IndexedKey;
import app.core.ListFactory;
import app.core.Preconditions2;
import app.core.TelemetryListener;

import android.content.Context;
import android.os.Environment;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.model.ViewOption$Companion;
import com.lorletix.metacam.common.camera2.model.ViewOptionKt;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraSize;
import com.lorletix.metacam.common.foregroundappchecker.ImmersiveAppSwitchChecker;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.CameraError;

import java.io.File;
import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;

public final class SelectViewDelegateImpl implements ISelectViewDelegate, WithALog {

  /**
   * Absolute path of a fixed two-level subfolder under external storage, joined with
   * File.separator and computed once when the class loads.
   */
  public static final String SCREENSHOTS_PATH;

  public final TelemetryListener callbacks;
  public final CameraCoordinator cameraCoordinator;
  public final StateFlow<CameraError> cameraError;
  public final MutableStateFlow mutableCameraError;

  /**
   * Read-only view of the camera feature list, which starts as EmptyListValue.INSTANCE.
   */
  public final StateFlow<List<CameraFeatures>> cameraFeatures;
  public final MutableStateFlow mutableCameraFeatures;
  public final ViewOptionRepository viewOptionRepository;
  public final StateFlow<ViewOption> currentViewOptionFlow;
  public final DeviceConfigClient deviceConfigClient;
  /**
   * Both option flows come from the repository rather than being created here, so changes made
   * through the repository appear in them.
   */
  public final StateFlow<List<ViewOption>> viewOptionsFlow;
  /**
   * Guards loadAvailableCameras: while it is true, no new load is started.
   */
  public final AtomicBoolean loadingInProgress;
  public final CoroutineScope scope;
  public final ImmersiveAppSwitchChecker immersiveAppSwitchChecker;
  public String avatarUri;
  public final Context context;

  static {
    String path = Environment.getExternalStorageDirectory().getPath();
    String str = File.separator;
    SCREENSHOTS_PATH = ExceptionMessages.concatFive(path, str, "Oculus", str, "Screenshots");
  }

  public SelectViewDelegateImpl(Context context, CameraCoordinator cameraCoordinator, TelemetryListener callbacks) {
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    // The IO dispatcher is limited to parallelism 1, so coroutines launched in this scope, such as
    // camera loads, never run at the same time.
    CoroutineScope scope = CoroutineContexts.createScope(Dispatchers.getIO().limitedParallelism(1, null));
    DeviceConfigClient instance = DeviceConfigHolder.getInstance(context);
    ImmersiveAppSwitchChecker appSwitchChecker = ImmersiveAppSwitchChecker.companion.getInstance(context);
    MutableStateFlow stateFlow;

    Preconditions2.checkNotNullParam(context, 0);
    Preconditions2.checkNotNullObjects(scope, instance);
    Preconditions2.checkNotNullParam(appSwitchChecker, 5);
    this.context = context;
    this.callbacks = callbacks;
    this.cameraCoordinator = cameraCoordinator;
    this.scope = scope;
    this.deviceConfigClient = instance;
    this.immersiveAppSwitchChecker = appSwitchChecker;
    this.loadingInProgress = CollectionFactory.newAtomicBoolean(false);
    this.viewOptionRepository = ViewOptionRepository$Companion.getInstance();
    this.viewOptionsFlow = this.viewOptionRepository.viewOptionsFlow;
    this.currentViewOptionFlow = this.viewOptionRepository.currentViewOptionFlow();

    stateFlow = StateFlowKt.MutableStateFlow(EmptyListValue.INSTANCE);
    this.mutableCameraFeatures = stateFlow;
    this.cameraFeatures = FlowKt.asStateFlow(stateFlow);
    stateFlow = StateFlowKt.MutableStateFlow(EmptyValue2.INSTANCE);
    this.mutableCameraError = stateFlow;
    this.cameraError = FlowKt.asStateFlow(stateFlow);
    ArgumentUtils.logInfoMessage(this, "init");
    MutableStateFlow mutableOption = this.viewOptionRepository.currentViewOption;
    // A current option with an empty id is replaced with the entire-screen option before the first
    // load starts.
    if (Preconditions2.areEqual(((ViewOption) mutableOption.getValue()).id, "")) {
      mutableOption.setValue(ViewOption$Companion.createEntireScreenOption(context, true));
    }
    // The load starts from the constructor, and each instance has its own fresh flag, so every new
    // delegate launches a load.
    loadAvailableCameras();
    CopyOnWriteArrayList delegates = cameraCoordinator.selectViewDelegates;
    // The contains check keeps this instance listed once; the copy-on-write list lets other code
    // iterate it while it changes.
    if (!delegates.contains(this)) {
      delegates.add(this);
    }
  }

  @Override
  public final StateFlow<ViewOption> getCurrentViewOptionFlow() {
    return this.currentViewOptionFlow;
  }

  @Override
  public final ViewOption buildViewOption(CameraFeatures features) {
    Preconditions2.checkNotNullParam(features, 0);
    Context context = this.context;
    // isDefault is true only when the feature's cameraId equals the repository's default id.
    // avatarUri is whatever setAvatarUri last stored, and null before any call.
    boolean isDefault = Preconditions2.areEqual(features.cameraId, this.viewOptionRepository.getDefaultId());
    // The two IndexedKey arguments both wrap this delegate and differ only in their index.
    return ViewOptionKt.createViewOptionFromCameraFeature(
            context,
            features,
            this.avatarUri,
            new IndexedKey(this, 11),
            new IndexedKey(this, 12),
            isDefault
    );
  }

  @Override
  public final void loadAvailableCameras() {
    // compareAndSet checks and sets in one atomic step: of two concurrent calls, only one sees
    // false and launches, and the other logs and returns. Later calls load again only once the
    // flag is back to false.
    if (!this.loadingInProgress.compareAndSet(false, true)) {
      ArgumentUtils.logInfoMessage(this, "loadAvailableCameras: already loading, skipping");
      return;
    }
    Dispatcher.launch(this, this.scope, 24);
  }

  @Override
  public final void setAvatarUri(String avatarUri, String avatarThumbnailUri) {
    int paramIndex = ArgumentUtils.logInfoWithResult(this,
        ExceptionMessages.concatFour("setAvatarUri: ", avatarUri, ", ", avatarThumbnailUri)) ? 1 : 0;
    // The stored avatarUri is used by later buildViewOption calls; the repository's option list
    // and current option are rewritten right away.
    this.avatarUri = avatarUri;
    ViewOptionRepository repository = this.viewOptionRepository;
    ArgumentUtils.logInfoMessage(repository, ExceptionMessages.concatFour("updateAvatarUri: ", avatarUri, ", ", avatarThumbnailUri));

    // Replace the avatar view option ("1") in the option list with one carrying the new avatar URIs
    MutableStateFlow mutableOptions = repository.mutableViewOptions;
    Iterable options = (Iterable) mutableOptions.getValue();
    // A new list is built rather than the current one being edited, so observers see a new value
    // when the URIs change, and order is kept. Example: for options entire_screen, "1", "2", only
    // the middle entry is replaced and the result still has three entries in the same order.
    AbstractCollection updatedOptions = ListFactory.newListFor(options);
    for (ViewOption option : (Iterable<ViewOption>) options) {
      String id = option.id;
      if (Preconditions2.areEqual(id, "1")) {
        String title = option.title;
        String subtitle = option.subtitle;
        boolean isSelected = option.isSelected;
        List<CameraSize> pictureSizes = option.pictureSizes;
        List<CameraSize> videoSizes = option.videoSizes;
        Preconditions2.checkNotNullParam(id, paramIndex);
        Preconditions2.checkNotNullStrings(title, subtitle);
        // Every other field is copied from the old option; only the two avatar URIs change.
        option = new ViewOption(id, title, subtitle, avatarUri, avatarThumbnailUri, pictureSizes, videoSizes, isSelected);
      }
      updatedOptions.add(option);
    }
    mutableOptions.setValue(updatedOptions);

    MutableStateFlow currentOption = repository.currentViewOption;
    // The current option is rebuilt the same way only when its id is "1"; any other selection is
    // left as it is.
    if (Preconditions2.areEqual(((ViewOption) currentOption.getValue()).id, "1")) {
      ViewOption viewOption = (ViewOption) currentOption.getValue();
      String id = viewOption.id;
      String title = viewOption.title;
      String subtitle = viewOption.subtitle;
      boolean isSelected = viewOption.isSelected;
      List<CameraSize> pictureSizes = viewOption.pictureSizes;
      List<CameraSize> videoSizes = viewOption.videoSizes;
      Preconditions2.checkNotNullParam(id, paramIndex);
      Preconditions2.checkNotNullStrings(title, subtitle);
      currentOption.setValue(new ViewOption(id, title, subtitle, avatarUri, avatarThumbnailUri, pictureSizes, videoSizes, isSelected));
    }
  }

  @Override
  public final void setCurrentViewOption(ViewOption opt) {
    Preconditions2.checkNotNullParam(opt, 0);
    ExceptionMessages.logInfoText(this, "setCurrentViewOption: ", opt.id);
    // The repository is updated first, then the coordinator's cached option, so both hold the same
    // selection.
    this.viewOptionRepository.setCurrentViewOption(opt);
    cameraCoordinator.setCachedCurrentViewOption(opt);
  }

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }
}
