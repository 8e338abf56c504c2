/*
 * Holds the state of a camera bar screen as a set of state flows and routes its button actions to
 * a capture controller, a host and a condition listener. On creation, the init block wires the
 * controller's callbacks to the private mutable flows. It then registers cast, capture and
 * screenshot relays on the controller's client and asks the connected service for the current
 * state. The UI reads the public read-only flows, while the close, back, mic and capture actions
 * write the private flows or hand off to the host. onCleared undoes this wiring when the ViewModel
 * is discarded.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorletix.deviceconfigclient.DeviceConfigClient
import com.lorletix.metacam.client.MetaCamClient
import com.lorletix.metacam.client.interfaces.CaptureStateListener
import com.lorletix.metacam.common.camera2.utils.CameraSelectionManager
import com.lorletix.systemux.sharing.aidl.`CameraBarLaunchService$CameraBarLaunchServiceImpl` as CameraBarLaunchServiceImpl
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * CameraBarHost, TelemetryListener and ConditionListener are implemented by delegating to the
 * constructor objects. Unqualified calls such as onLogEvent, onLogError and viewFile therefore
 * resolve through these delegates, and only startCasting, startRecording and takeScreenshot are
 * overridden here.
 */
class CameraBarViewModel(
    private val context: Context,
    private val deviceConfigClient: DeviceConfigClient,
    private val metaCamClient: MetaCamClient,
    @JvmField val launchService: CameraBarLaunchServiceImpl,
    private val captureController: CaptureStateManager,
    private val recentFiles: MostRecentFileObserver,
    private val telemetry: TelemetryListener,
    private val conditions: ConditionListener,
    private val host: CameraBarHost,
    private val dependencies: CameraBarDependencies,
    private val preferenceStore: PreferenceStore,
) : ViewModel(), CameraBarHost by host, TelemetryListener by telemetry,
    ConditionListener by conditions {

    private var thumbnail: Bitmap? = null
    /**
     * Assigned from outside this class, and viewCapturedFile passes it on unchanged, including
     * when it is null.
     */
    var file: File? = null
    private val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    private val prefs: SharedPreferences = context.getSharedPreferences("camera_bar_prefs", 0)
    private val lastTimestampFlow = MutableStateFlow(0L)
    val lastTimestamp: StateFlow<Long> = lastTimestampFlow.asStateFlow()
    private val elapsedFlow = MutableStateFlow(0L)
    private val elapsed: StateFlow<Long> = elapsedFlow.asStateFlow()
    private val captureStateFlow = MutableStateFlow<CaptureState>(CaptureIdleState.INSTANCE)
    val captureState: StateFlow<CaptureState> = captureStateFlow
    private val captureEventFlow = MutableStateFlow(ScreenshotState.END_SCREENSHOT)
    val captureEvent: StateFlow<ScreenshotState> = captureEventFlow
    private val closeRequestedFlow = MutableStateFlow(false)
    val closeRequested: StateFlow<Boolean> = closeRequestedFlow.asStateFlow()
    private val hideRequestedFlow = MutableStateFlow(false)
    val hideRequested: StateFlow<Boolean> = hideRequestedFlow.asStateFlow()
    /**
     * Seeded once from the second component of the stored setting, and nothing in this class
     * writes it afterwards.
     */
    private val castingToBrowserFlow = MutableStateFlow<Boolean?>(
        preferenceStore.settings.getBoolean("is_casting_remote_surface_type_browser").second
    )
    val castingToBrowser: StateFlow<Boolean?> = castingToBrowserFlow.asStateFlow()
    private val castingHiddenFlow = MutableStateFlow(false)
    val castingHidden: StateFlow<Boolean> = castingHiddenFlow.asStateFlow()
    val sharingState: StateFlow<SharingState> = CameraBarLaunchServiceImpl.sharingState
    /**
     * Starts at 336 dp, and this class never changes it.
     */
    private val cameraBarSizeFlow = MutableStateFlow(Dp(336.0f))
    val cameraBarSize: StateFlow<Dp> = cameraBarSizeFlow.asStateFlow()
    val hasCapturedVideo: StateFlow<Boolean> = dependencies.observeCapturedVideo()
    private val recordingAudioFlow = MutableStateFlow(false)
    val recordingAudio: StateFlow<Boolean> = recordingAudioFlow.asStateFlow()
    private val deferredActionFlow = MutableStateFlow(false)
    private val deferredAction: StateFlow<Boolean> = deferredActionFlow.asStateFlow()
    /**
     * Public and mutable, and also handed out by getToggleState, so outside code can set it; the
     * preference listener overwrites it on every change to the mic key.
     */
    val micEnabledFlow = MutableStateFlow(isDefaultMicEnabled())
    val micEnabled: StateFlow<Boolean> = micEnabledFlow.asStateFlow()
    /**
     * Collected eagerly in viewModelScope from construction, with upstream work on the IO
     * dispatcher, and it stays null until the first file event; Java callers see the getter as
     * uiState().
     */
    @get:JvmName("uiState")
    val captureUi: StateFlow<ObservedFileEvent?> = recentFiles.eventStateFlow
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // The controller reads and writes capture state only through these lambdas, so the flows
        // in this class are the one place that state is kept.
        captureController.captureStateSource = { captureStateFlow.value }
        captureController.captureStateCallback = BoxHandler<CaptureState, Unit> { captureStateFlow.value = it }
        // At each capture start, the audio flag is refreshed from the camera client's current mic
        // state.
        captureController.captureStartTrigger = { recordingAudioFlow.value = metaCamClient.isMicEnabled() }
        captureController.screenshotStateCallback = BoxHandler<ScreenshotState, Unit> { captureEventFlow.value = it }
        // The capture callbacks are set before the listeners are added, so events that arrive
        // at once already reach the flows.
        val client = captureController.client
        client.addCastStateListener(CastStateRelay(captureController))
        // A recording's start and stop reach the bar through the same relay, as active and stopped.
        client.captureHandler.captureStateListeners.add(CaptureStateListener(CastStateRelay(captureController)::onChange))
        client.setScreenshotStateListener(ScreenshotStateRelay(captureController))
        CaptureRegistry.listeners.add(WeakReference(captureController))
        // The listeners are registered before this call, so a state change after the refresh is
        // still delivered: livestream, video capture and screenshot state are read from the service.
        client.runWhenConnected { for (kind in 16..18) ActionLambda(captureController, kind).invoke() }
        addPreferencesListener()
    }

    // Keeps the microphone default in sync with the stored preference.
    private fun addPreferencesListener() {
        // Registered only for the mic key, and the callback recomputes through isDefaultMicEnabled
        // instead of using the changed key.
        preferenceStore.addListener(
            object : PreferenceStore.Listener {
                override fun onPreferenceChanged(key: String) {
                    micEnabledFlow.value = isDefaultMicEnabled()
                }
            },
            arrayOf("capture_video_default_mic_enabled"),
        )
    }

    /**
     * Dismisses the host first, then clears the controller, closes the dependencies and drops
     * every listener held by the settings store.
     */
    override fun onCleared() {
        host.dismiss()
        captureController.clear()
        dependencies.close()
        preferenceStore.settings.removeAllListeners()
    }

    fun onCloseClicked() {
        // The launch service is told of the close with reason 1 first, and the close-button event
        // is logged only if no active clients remain afterwards.
        CameraBarLaunchServiceImpl.notifyClosed(launchService, 1)
        if (CameraBarLaunchServiceImpl.activeClientCount.value == 0) {
            onLogEvent(0, 0, "CLOSE_BUTTON", null, null)
        }
        // The bar's own close request, which the activity finishes on.
        onCloseStateChanged(0)
    }

    fun viewCapturedFile() {
        viewFile(file)
    }

    // 0 and 2 only mark the close request; 3 stops the running capture before closing.
    fun onCloseStateChanged(state: Byte) {
        // Any other value does nothing. For example, 3 while a video is being captured sends
        // reason 2, calls stopVideoCapture with CLOSE_CAMERA_BAR_ON_STOP set, and leaves
        // closeRequested untouched. If no capture state matches, it logs and falls back to
        // onCloseClicked, which ends in onCloseStateChanged(0) and so does set closeRequested.
        when (state.toInt()) {
            0, 2 -> closeRequestedFlow.value = true
            3 -> {
                CameraBarLaunchServiceImpl.notifyClosed(launchService, 2)
                val bundle = Bundle()
                bundle.putBoolean("CLOSE_CAMERA_BAR_ON_STOP", true)
                val value = captureState.value
                // A cast, a livestream and a video capture are each matched by type.
                if (value is CaptureLiveState) {
                    host.stopCasting(bundle)
                    return
                }
                if (value is CaptureCastState) {
                    host.stopStreaming(bundle)
                    return
                }
                if (value is CaptureActiveState) {
                    host.stopVideoCapture(bundle)
                    return
                }
                Log.e(TAG, "request stop: invalid state ${captureState.value}")
                Log.e(TAG, "Failed to process CLOSE_REQUESTED due to failed to close()")
                onCloseClicked()
            }
            // Besides closing, this raises the hide request that onBackPressed later consumes.
            1 -> {
                closeRequestedFlow.value = true
                hideRequestedFlow.value = true
                host.dismiss()
            }
        }
    }

    fun onVisibilityChanged(state: Byte) {
        // Only value 2 raises the deferred flag, and this class never lowers it again.
        if (state.toInt() == 2) {
            deferredActionFlow.value = true
        }
    }

    fun logAction(action: String) {
        onLogError(0, action)
    }

    // While a video is recording only the stored default changes; otherwise the camera client is updated.
    fun setMicEnabled(enabled: Boolean) {
        // Both branches store the same preference, and the second branch only waits for the camera
        // client to connect before doing so.
        if (captureState.value is CaptureActiveState) {
            preferenceStore.settings.putBoolean("capture_video_default_mic_enabled", enabled)
            return
        }
        metaCamClient.runWhenConnected {
            preferenceStore.settings.putBoolean("capture_video_default_mic_enabled", enabled)
        }
    }

    fun isDefaultMicEnabled(): Boolean {
        val pair = preferenceStore.settings.getBoolean("capture_video_default_mic_enabled")
        // Both components of the stored pair must be true, so a pair of (false, true) gives false.
        return pair.first && pair.second
    }

    fun isUnrestricted(): Boolean {
        return !RestrictedMode.isEnabled(context)
    }

    /**
     * Returns true, consuming the back press, once per hide request, because the flag is cleared
     * after the launch service is told.
     */
    fun onBackPressed(): Boolean {
        if (hideRequestedFlow.value) {
            CameraBarLaunchServiceImpl.notifyHidden(launchService, 1)
            hideRequestedFlow.value = false
            return true
        }
        return false
    }

    fun shouldHideCastingButton(): Boolean {
        return deviceConfigClient.getBoolean("sharing_camera_bar:hide_casting_button")
    }

    // Each action is first offered to the condition listener, which may block it and show a reason instead.
    override fun startCasting() {
        // The condition listener receives a predicate that is true while a video is recording; if
        // it reports true, the action is dropped and code 11 is passed instead.
        if (conditions.awaitCondition { captureStateFlow.value is CaptureActiveState }) {
            conditions.onStateChanged(11)
            return
        }
        host.startCasting()
    }

    override fun startRecording() {
        // The same check as for casting, but a blocked recording reports code 1.
        if (conditions.awaitCondition { captureStateFlow.value is CaptureActiveState }) {
            conditions.onStateChanged(1)
            return
        }
        host.startRecording()
    }

    override fun takeScreenshot() {
        // The same check again, and a blocked screenshot reports code 0.
        if (conditions.awaitCondition { captureStateFlow.value is CaptureActiveState }) {
            conditions.onStateChanged(0)
            return
        }
        host.takeScreenshot()
    }

    companion object {
        private const val TAG = "CameraBarViewModel"
        /**
         * Matches the key format that ViewModelProvider uses by default for this class.
         */
        const val KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.CameraBarViewModel"

        /**
         * Both paths are built once, when the class loads, from the external storage root and
         * share one parent directory; they differ only in the last segment.
         */
        val VIDEO_SHOTS_PATH: String
        val SCREENSHOTS_PATH: String

        init {
            val oculusDir =
                "${Environment.getExternalStorageDirectory().path}${File.separator}Oculus${File.separator}"
            VIDEO_SHOTS_PATH = "${oculusDir}VideoShots"
            SCREENSHOTS_PATH = "${oculusDir}Screenshots"
        }

        /**
         * These accessors expose the private camera client and the mutable mic flow to callers
         * outside the class.
         */
        @JvmStatic fun getClient(viewModel: CameraBarViewModel): MetaCamClient = viewModel.metaCamClient

        @JvmStatic fun getToggleState(viewModel: CameraBarViewModel): MutableStateFlow<Boolean> = viewModel.micEnabledFlow

        fun isAlternateCameraSelected(): Boolean {
            // Any selected camera id other than the fixed one returns true.
            return CameraSelectionManager.getSelectedCameraId() != "60"
        }
    }
}
