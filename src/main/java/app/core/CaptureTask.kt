/*
 * Runs one action on target, chosen by the integer type, and returns whatever that action yields:
 * a string, a boolean, a newly built object, the target itself or Unit. Each branch casts target
 * to the class it needs, so a target of the wrong class throws ClassCastException when the task is
 * invoked. Both target and type are fixed at construction, and no other state is kept between
 * calls. Any type code not matched by a branch falls through to the final branch, which builds a
 * hidden View.
 */
package app.core

import android.app.Activity
import androidx.lifecycle.ViewModel as BaseViewModel
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Icon
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.R
import com.lorletix.metacam.capabilitychecker.MediaCapabilityChecker
import com.lorletix.metacam.capture.guide.CaptureGuideManagerCompositorImpl
import com.lorletix.metacam.capture.guide.CaptureGuideManagerNoOpImpl
import com.lorletix.metacam.common.camera2.manager.reset.ViewOptionResetManagerFactory
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager
import com.lorletix.metacam.common.sharedparams.SharedParams
import com.lorletix.metacam.debugactivity.DebugInfoProvider
import com.lorletix.metacam.dialogactivity.SharingDialogActivity
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager
import com.lorletix.metacam.notification.InHmdNotificationManager
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl
import com.lorletix.metacam.popupmenu.PopupActivity
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState
import com.lorletix.metacam.popupmenu.multiviewcamera.model.`SystemCaptureState$SystemCastingState$End`
import com.lorletix.metacam.popupmenu.multiviewcamera.model.`SystemCaptureState$SystemCastingState$Start`
import com.lorletix.metacam.popupmenu.multiviewcamera.model.`SystemCaptureState$SystemLiveStreamingState$End`
import com.lorletix.metacam.popupmenu.multiviewcamera.model.`SystemCaptureState$SystemLiveStreamingState$Start`
import com.lorletix.metacam.popupmenu.multiviewcamera.model.`SystemCaptureState$SystemVideoCapture$End`
import com.lorletix.metacam.popupmenu.multiviewcamera.model.`SystemCaptureState$SystemVideoCapture$Start`
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.StateCallbacks
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.SystemCaptureStateManager
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.cameraapp.CameraPanelDelegateImpl
import com.lorletix.metacam.screenshot.ScreenshotSessionManager
import com.lorletix.panelapp.sharing.LivestreamSubView
import com.lorletix.panelapp.sharing.SharingView
import java.io.FileInputStream
import java.lang.ref.Reference
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Runs one of several small actions on [target], picked by [type].
 */
class CaptureTask(
    val target: Any?,
    val type: Int,
) : KotlinLambdaBase<Any?>(0), Function0<Any?> {
    /**
     * Factories for building tasks from Java as well as Kotlin; newInstance and create build
     * identical tasks.
     */
    companion object {
        /**
         * The task itself is the lazy initializer, so the action runs only on the first read of
         * value, and later reads return the cached result.
         */
        @JvmStatic
        fun wrap(target: Any?, type: Int): Lazy<Any?> = lazy(CaptureTask(target, type))

        @JvmStatic
        fun newInstance(target: Any?, type: Int): CaptureTask {
            return CaptureTask(target, type)
        }

        @JvmStatic
        fun create(target: Any?, type: Int): CaptureTask = CaptureTask(target, type)
    }

    /**
     * Branches with side effects return Unit explicitly, or return the result of their last call.
     */
    override fun invoke(): Any? = when (type) {
        // The version code is returned as text, so a longVersionCode of 1234 gives "1234".
        0 -> (target as SharedParams).packageInfo.longVersionCode.toString()
        // A null versionName gives an empty string, so this branch never returns null.
        1 -> (target as SharedParams).packageInfo.versionName ?: ""
        // run makes the target the receiver, so getSystemService and the toast both use this
        // context, and the branch returns the Unit from show().
        2 -> (target as Context).run {
            // The sections are read once, so the text below comes from a single snapshot of the
            // map.
            val debugSections = DebugInfoProvider.debugSections.value
            val message =
                if (debugSections.isEmpty()) {
                    "No debug data available"
                } else {
                    buildString {
                        val newline = '\n'
                        appendLine("=== Metacam Debug Info ===")
                        // The timestamp is raw epoch milliseconds, not formatted.
                        append("Timestamp: ").append(System.currentTimeMillis()).append(newline)
                        append(newline)

                        // Sections are written in the map's iteration order. A section named "Cam"
                        // with data {fps=30} adds a header line "--- Cam ---", then "  fps: 30",
                        // then its last-updated line and a blank line.
                        for (section in debugSections.values) {
                            append("--- ").append(section.name).append(" ---").append(newline)
                            for (entry in section.data.entries) {
                                append("  ")
                                append(entry.key)
                                append(": ")
                                append(entry.value)
                                append(newline)
                            }
                            append("  Last Updated: ").append(section.lastUpdatedMs).append(newline)
                            append(newline)
                        }
                    }
                }

            // A null service would make this non-null cast throw before anything is copied.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Metacam Debug Info", message)
            clipboard.setPrimaryClip(clip)

            // The toast is shown only after the clip has been set.
            Toast
                .makeText(
                    this,
                    "Debug info copied to clipboard",
                    Toast.LENGTH_SHORT,
                ).show()
        }
        // Nothing is dismissed when the activity has no root view.
        3 -> {
            SharingDialogActivity.getRootView(target as SharingDialogActivity)?.dismiss()
            Unit
        }
        4 -> {
            val activity = target as SharingDialogActivity
            // The observer is removed from the same activity's util, and the call is skipped when
            // that util is null.
            SharingDialogActivity.getScreenCaptureUtil(activity)?.removeObserver(
                SharingDialogActivity.getScreenCaptureObserver(activity),
            )
            Unit
        }
        5 -> {
            SharingDialogActivity.getCameraLaunchClient(target as SharingDialogActivity)?.destroy()
            Unit
        }
        6 -> MediaCapabilityChecker((target as FacebookLivestreamSessionManager).context)
        7 -> target
        // If the extra is absent, this returns false.
        8 -> (target as Activity).intent.getBooleanExtra("enable_platformized_persistent_pip", false)
        // Type codes 9 and 46 build the same initializer list for the multi-view camera view
        // model.
        9,
        46,
        -> {
            // LinkedHashMap keeps insertion order, so collect receives the values in the order
            // they were registered.
            val initializers = LinkedHashMap<Any?, Any?>()
            MapRegistry.register(initializers, ParamTask<Any?, Any?>(target, 2), MultiViewCameraViewModel::class)
            ListCollector.collect(initializers.values)
        }
        // The referent may already be cleared; get() then returns null and no activity is
        // finished.
        10 -> {
            ((target as Reference<*>).get() as PopupActivity?)?.finish()
            Unit
        }
        11 -> (target as PopupActivity).finish()
        12 -> PopupActivity.dismissPopup(target as PopupActivity)
        // Type codes 13 and 14 make the same call on the activity.
        13,
        14,
        -> (target as ComponentActivity).A9B()
        // Type codes 15 and 45 build an initializer list for the camera settings view model from
        // the context.
        15,
        45,
        -> {
            val context = target as Context
            val initializers = LinkedHashMap<Any?, Any?>()
            MapRegistry.register(
                initializers,
                ParamTask<Any?, Any?>(context, 4),
                CameraSettingsViewModelImpl::class,
            )
            ListCollector.collect(initializers.values)
        }
        // Type code 23 does nothing and returns Unit.
        23 -> Unit
        29 -> ViewOptionResetManagerFactory.INSTANCE.getOrCreateManager((target as CameraPanelDelegateImpl).coordinator)
        30 -> MediaCapabilityChecker(target as Context)
        31 -> InHmdNotificationManager(target as Context)
        // The device config flag picks the implementation. When it is true, the compositor version
        // is built; when it is false, the no-op version is built with its own preference store.
        32 -> {
            val context = target as Context
            val enabled = DeviceConfigHolder.getInstance(context).getBoolean("horizon_capture_guides:is_enabled")
            if (enabled) {
                CaptureGuideManagerCompositorImpl(context)
            } else {
                CaptureGuideManagerNoOpImpl(context, NewPreferenceStoreManager(context))
            }
        }
        // The flag is read through the screenshot session manager's context.
        35 -> DeviceConfigHolder.getInstance((target as ScreenshotSessionManager).context)
            .getBoolean("metacam_capture_interprocess:is_spatial_capture_enabled")
        // The file is opened here, and the open stream is handed to ParseControl; this branch does
        // not close it.
        37 -> (target as Mp4Parser).let {
            val fileInputStream = FileInputStream(it.source)
            return@let ParseControl(fileInputStream)
        }

        // The rotation may be any Number and is scaled by 360, so 0.25 gives 90.0f.
        38 -> (State.getRotation(target) as Number).toFloat() * 360.0f

        // The target is run as a function, and its result is passed back unchanged.
        39 -> (target as Function0<*>).invoke()
        // The livestream sub view's view model, made from its data source as 15/45 make theirs.
        42 -> {
            val initializers = LinkedHashMap<Any?, Any?>()
            MapRegistry.register(
                initializers,
                ParamTask<Any?, Any?>((target as LivestreamSubView).dataSource, 7),
                LivestreamSettingsViewModel::class,
            )
            ListCollector.collect(initializers.values)
        }
        // The panel app is read only for its check; the returned task is built from the data
        // source alone.
        47 -> (target as SharingView).let {
            // Fails early when the panel app has not been set yet
            it.panelApp
            SourceTask(it.dataSource, 1)
        }
        // The notification uses the view's context for both its text and its icon.
        48 -> {
            val context = (target as View).context
            val notification = ContextBuilder(context)
            notification.text = context.getString(2131689713)
            notification.icon = Icon.createWithResource(context, R.drawable.status_icon)
            notification.highPriority = true
            notification.dismissible = true
            notification.autoDismiss = true
            // The branch returns whatever show() returns.
            notification.show()
        }
        else -> View(target as Context).apply {
            layoutParams = android.view.ViewGroup.LayoutParams(-2, -2)
            visibility = View.GONE
        }
    }
}
