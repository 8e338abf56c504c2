/*
 * Hosts the sharing panel. onCreate records launch-timing details on a draw trace, then builds a
 * SharingView through createSharingView, together with its data source, screen-capture helpers and
 * camera sub-view. The activity's callbacks move the view's lifecycle registry: RESUMED on start,
 * CREATED on stop and DESTROYED on teardown. Each run of createSharingView reassigns
 * screenCaptureUtil, dataSource and sharingView. For that reason, onConfigurationChanged releases
 * the old capture listener, view, scope and session before it builds a new set, and onDestroy does
 * the same release without rebuilding.
 */
package com.lorletix.panelapp.sharing

import app.core.ActivityIntentLauncher
import app.core.BundleUtils
import app.core.CameraLayoutBinding
import app.core.CaptureRegistry
import app.core.Cleaner
import app.core.HttpClientHolder
import app.core.HashUtils
import app.core.IntentHandler
import app.core.LaunchSource
import app.core.LaunchStartSource
import app.core.LaunchTimingListener
import app.core.LifecycleHelper
import androidx.lifecycle.Lifecycle.State as LifecycleState
import app.core.MarkerHolder
import app.core.PanelAppBase
import app.core.PanelAppLifecycle
import app.core.PcLinkNativeLoader
import app.core.PerContextIntentHandler
import app.core.Preconditions2
import app.core.ProcessStartupTimer
import app.core.QplMarkerIds
import app.core.QuestTtrcDrawTrace
import app.core.ScopeUtils
import app.core.ScreenCaptureHelper
import app.core.ScreenCaptureUtil
import app.core.SharingDataSource
import app.core.SharingDialogLauncher
import app.core.SharingLayoutBinding
import app.core.StartupScreen
import app.core.StartupState
import app.core.SystemUxController
import app.core.TimestampClock
import app.core.UriNormalizer
import app.core.UriParser
import com.lorletix.systemutilities.UriSanitizer
import app.core.ViewTagger

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater

import androidx.activity.ComponentActivity
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.perf.background.BackgroundStartupDetector
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.client.MetaCamClientHolder
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel

class SharingPanelActivity : ComponentActivity() {
    /**
     * Set again on every createSharingView call. Both teardown paths read it, so it must be
     * assigned before onConfigurationChanged or onDestroy runs.
     */
    private lateinit var screenCaptureUtil: ScreenCaptureUtil

    private val lifecycleHelper = LifecycleHelper(this)
    private lateinit var panelAppBase: PanelAppBase
    private lateinit var dataSource: SharingDataSource
    private lateinit var sharingView: SharingView
    private lateinit var ipcCompatHandler: IntentHandler
    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = lifecycleHelper.activity
        val splashScreen = StartupScreen(activity).impl
        splashScreen.install()
        // The splash screen stays up while keepOnScreen is true. The runnable posted below clears
        // the flag on the main-thread handler after 2000 ms.
        splashScreen.setKeepOnScreenCondition { lifecycleHelper.keepOnScreen }
        HashUtils.mainThreadHandler().postDelayed({ lifecycleHelper.keepOnScreen = false }, 2000L)
        super.onCreate(savedInstanceState)

        // A missing extra, or text that toLongOrNull rejects, leaves the value at 0. For example,
        // "abc" gives 0, so hasValidLaunchTimestamp is false.
        var launchTimestamp: Long = 0
        var isColdStart = true
        val args = intent?.extras ?: BundleUtils.empty()
        val launchTimestampString = args.getString("_oc_launch_timestamp")
        if (launchTimestampString != null) {
            launchTimestamp = launchTimestampString.toLongOrNull() ?: 0L
        }
        val hasValidLaunchTimestamp = launchTimestamp > 0

        // in nanosecond
        val currentTime: Long
        val timestampBase: String
        // The four cases give these bases. A later launch with no valid timestamp gives "none"
        // with 0. A later launch with a timestamp gives "shell". A first launch with no timestamp
        // takes elapsed process time as "process". A first launch with a timestamp gives "shell".
        if (!StartupState.isFirstLaunch) {
            isColdStart = false
            if (!hasValidLaunchTimestamp) {
                currentTime = 0L
                timestampBase = "none"
            } else {
                currentTime = launchTimestamp
                timestampBase = "shell"
            }
        } else if (!hasValidLaunchTimestamp) {
            currentTime = ProcessStartupTimer.instance.elapsed()
            timestampBase = "process"
        } else {
            // Without a detector, isColdStart stays true. With one, only modes 3 and 4 count as a
            // cold start.
            if (BackgroundStartupDetector.backgroundStartupDetector != null) {
                val coldStartMode = BackgroundStartupDetector._coldStartMode
                isColdStart = coldStartMode == 3 || coldStartMode == 4
            }
            currentTime = launchTimestamp
            timestampBase = "shell"
        }
        val launchUri = args.getString("uri")

        MarkerHolder.logger.markerStart(631125299)
        QuickPerformanceLoggerProvider.getQPLInstance()?.updateListenerMarkers()
        val qpl = QuickPerformanceLoggerProvider.getQPLInstance()
        // The last argument is false exactly when currentTime is 0, as in the "none" case.
        val trace = QuestTtrcDrawTrace(
            LaunchSource.UNKNOWN,
            qpl,
            TimestampClock.instance,
            LaunchStartSource.instance,
            AwakeTimeSinceBootClock.INSTANCE.now(),
            currentTime,
            currentTime > 0)
        A7S().postFrameCallback(LaunchTimingListener(trace))
        trace.setStringTag("start_timestamp_base", timestampBase)
        trace.setBoolTag("has_valid_launch_timestamp", hasValidLaunchTimestamp)
        trace.setBoolTag("cold_start", isColdStart)

        // The flag is cleared only after it has been read above, so a later onCreate in the same
        // process takes the non-first branches.
        StartupState.isFirstLaunch = false

        if (launchUri != null) {
            // Only SecurityException is caught. In that case the trace records "<malformed>" and
            // the error text, uri becomes null, and the page still opens.
            val uri = try {
                UriParser.parse(launchUri)
            } catch (e: SecurityException) {
                val errmsg = "Parse uri <sanitized \"" + UriParser.logSanitizer.sanitize(launchUri) +
                    "\"> failed. Fail open: " + false
                // Continue open the page even if we can't parse the uri
                trace.setStringTag("deeplink_uri", "<malformed>")
                trace.setStringTag("deeplink_uri_error", errmsg)
                null
            }
            // On a successful parse, the deeplink_uri tag holds the normalized and then sanitized
            // form instead of the raw string.
            if (uri != null) {
                trace.setStringTag(
                    "deeplink_uri",
                    UriSanitizer.sanitize(UriNormalizer.normalize(uri, UriSanitizer.VERBOSE_SANITIZATION)),
                )
            }
        }

        // Registers this activity instance in the shared StartupState.activities map under the
        // marker pair.
        StartupState.activities[this] = QplMarkerIds.of(631125299, 0)
        panelAppBase = SystemUxController(this)

        // Must be assigned before createSharingView runs, because that method passes
        // ipcCompatHandler to PerContextIntentHandler.FACTORY.getOrCreate and reading an unset
        // lateinit throws.
        ipcCompatHandler = ActivityIntentLauncher(this)

        PanelAppLifecycle.attach(this)

        setContentView(createSharingView(this, panelAppBase))
    }

    /**
     * Builds a fresh data source and view tree, wires the camera sub-view, observes mode changes,
     * then moves the view's registry to RESUMED and starts it. It overwrites screenCaptureUtil,
     * dataSource and sharingView, so callers release the previous instances first.
     */
    private fun createSharingView(context: Context, panelAppBase: PanelAppBase): SharingView {
        val intentLauncher = SharingDialogLauncher()

        screenCaptureUtil = ScreenCaptureUtil(context, intentLauncher)

        val registry = MetaCamClientHolder.Companion.getInstance(context, null)

        val handler =
            PerContextIntentHandler.FACTORY.getOrCreate(context, ipcCompatHandler)

        val screenCaptureHelper =
            ScreenCaptureHelper(context, handler)

        dataSource =
            SharingDataSource(
                context,
                screenCaptureUtil,
                panelAppBase,
                registry,
                screenCaptureHelper.telemetryListener,
                HttpClientHolder.INSTANCE)

        val inflater = LayoutInflater.from(context)
        val sharingViewBinding = SharingLayoutBinding.inflate(inflater)
        val view = sharingViewBinding.root as SharingView

        sharingView = view

        // The observer below captures this local rather than the field, so it keeps using the data
        // source from this build after a later rebuild reassigns dataSource.
        val currentDataSource = dataSource
        view.dataSource = currentDataSource
        view.screenCaptureHelper = screenCaptureHelper
        view.panelAppBase = panelAppBase
        view.binding = sharingViewBinding
        // The binding receives the view state object as it is at this moment.
        sharingViewBinding.viewState = view.viewState.value

        val viewContext = view.context
        // Initialize pcLinkNativeLibrary if sunrisemagiccasting is enabled.
        if (DeviceConfigHolder.getInstance(viewContext)
                .getBoolean("oculus_casting_interprocess:oculus_sunrise_magic_casting_two_way_control_channel")
        ) {
            Log.i(
                view.tag,
                "Sunrise Magic Casting: initializeCastingButton() initializing Airlink Library")
            PcLinkNativeLoader.loadNativeLibrary()
        }
        val subInflater = LayoutInflater.from(viewContext)
        // Passing true attaches the inflated camera layout into the sharing container right away.
        val subViewBinding =
            CameraLayoutBinding.inflate(
                subInflater,
                sharingViewBinding.container,
                true,
            )
        view.cameraSubView = subViewBinding.root as CameraSubView
        view.cameraSubView
            .initialize(
                subViewBinding,
                panelAppBase,
                view.captureLazy.value as CameraSettingsViewModelImpl,
                view.sharingLazy.value as MultiViewCameraViewModel,
                screenCaptureHelper)

        // The camera view is the initial sub-view; the mode observer below may swap it for
        // another.
        view.subView = view.cameraSubView

        // distinctUntilChanged makes showSubView run only when the mode actually differs, not on
        // every state emission. The observer uses the view as its lifecycle owner, so it stops
        // once the view's registry reaches DESTROYED.
        view.viewState.value.state
            .map { it.mode }
            .distinctUntilChanged()
            .observe(view) { mode ->
                view.showSubView(
                    mode,
                    subInflater,
                    sharingViewBinding,
                    panelAppBase,
                    currentDataSource,
                    screenCaptureHelper)
            }

        sharingView.lifecycleRegistry.setState(LifecycleState.RESUMED)
        sharingView.start()
        ViewTagger.tag(sharingView, "sharing-root-view", Preconditions2.currentView())

        return sharingView
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Rebuild the whole view when night mode bits are present
        val currentNightModeBits = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Any defined night-mode value triggers a full rebuild. When the night bits are undefined,
        // the method returns without touching the view.
        if (currentNightModeBits != Configuration.UI_MODE_NIGHT_UNDEFINED) {
            PanelAppLifecycle.attach(this)
        } else {
            return
        }
        // Removes the capture listeners that match the current screenCaptureUtil before
        // createSharingView replaces that field.
        CaptureRegistry.listeners.removeIf(
            Cleaner(screenCaptureUtil),
        )
        sharingView.pause()
        sharingView.lifecycleRegistry.setState(LifecycleState.DESTROYED)

        // The old scope is cancelled and the old session released before the rebuild creates a new
        // SharingDataSource, so the two sets do not run side by side.
        ScopeUtils.cancel(null, dataSource.scope)
        dataSource.session.release()
        setContentView(createSharingView(this, panelAppBase))
    }
    /**
     * Tears down the view and data source the same way a rebuild does, then finishes panelAppBase
     * after super.onDestroy.
     */
    override fun onDestroy() {
        Cleaner.clean(screenCaptureUtil)
        sharingView.pause()
        sharingView.lifecycleRegistry.setState(LifecycleState.DESTROYED)

        ScopeUtils.cancel(null, dataSource.scope)
        dataSource.session.release()
        super.onDestroy()
        panelAppBase.finish()
    }
    override fun onStart() {
        super.onStart()
        // The view resumes whenever the activity starts, including right after onCreate, where
        // createSharingView has already set RESUMED.
        sharingView.lifecycleRegistry.setState(LifecycleState.RESUMED)
        sharingView.start()
    }

    override fun onStop() {
        super.onStop()
        sharingView.stop()
        // Dropping to CREATED after stop() leaves the view in a stopped state until the next
        // onStart moves it back to RESUMED.
        sharingView.lifecycleRegistry.setState(LifecycleState.CREATED)
    }
}
