/*
 * Wires the screen capture, casting and livestream buttons to their flows. bindCastingButton marks
 * the helper as initialized and puts a click listener on the button; the companion's start methods
 * check for a validated Wi-Fi connection first. With Wi-Fi they pass the request to the
 * CastingHandler, and without it they show a NoWifiDialog. showMicPermissionConfirm either shows a
 * rationale dialog through WifiDialogHelper or starts the capture at once through
 * ScreenCaptureUtil.
 */
package app.core

import android.content.Context
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.os.PreferencesManager

class ScreenCaptureButtonHelper(
    @JvmField val context: Context,
    @JvmField val dialogLauncher: CastingHandler,
    @JvmField val screenCaptureUtil: ScreenCaptureUtil,
) {
    /**
     * Set to true by bindCastingButton, whether or not the device config flag loads the native
     * library.
     */
    var initialized = false

    /**
     * Passes [source] to [callback], then either shows the sharing rationale dialog or starts the
     * capture right away.
     */
    fun showMicPermissionConfirm(
        anchorView: View,
        source: CaptureMode2,
        callback: ActionFunction,
    ) {
        // One preferences manager is shared by the shouldShow check and the dialog.
        val preferencesManager = PreferencesManager()
        // The callback gets the source before the branch, so it runs even when a dialog is shown;
        // a selection in that dialog calls it again.
        callback.invoke(source)

        if (WifiDialogHelper.shouldShow(context, preferencesManager)) {
            val listener = ItemSelectionListener { callback.invoke(it) }
            val dialog = WifiDialogHelper(context, anchorView, listener, preferencesManager)
            // A single callbacks object fills both dialog callback slots.
            val callbacks = DialogEventCallbacks(anchorView, this, source)
            dialog.show(callbacks, callbacks)
        } else {
            screenCaptureUtil.startCapture(anchorView, source)
        }
    }

    /**
     * @return 'true' if Wi-Fi is enabled and the active network is a validated Wi-Fi connection,
     *         'false' otherwise
     */
    private fun isWifiConnected(context: Context): Boolean {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // && short-circuits, so the connectivity state is only read when the Wi-Fi radio is on.
        return wifiManager.isWifiEnabled &&
            context.connectivityManagerOf().run {
                var activeNetwork = activeNetwork
                val capabilities = getNetworkCapabilities(activeNetwork)
                // A missing or unknown network gives null capabilities and so counts as not
                // connected; mobile data, or Wi-Fi that isn't validated, also counts as not
                // connected.
                capabilities != null &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            }
    }

    companion object {
        @JvmField
        val logTag = "[UNSET] " + "ScreenCaptureButtonUtil"

        @JvmStatic
        fun bindCastingButton(
            button: View,
            anchorView: View,
            helper: ScreenCaptureButtonHelper,
            source: CaptureMode2,
            secondarySource: CaptureMode2,
            capability: () -> Unit,
            callback: ActionFunction,
        ) {
            // The native library loads only when this config flag is on, and before the click
            // listener is installed.
            if (DeviceConfigHolder.getInstance(helper.context)
                    .getBoolean("oculus_casting_interprocess:oculus_sunrise_magic_casting_two_way_control_channel")
            ) {
                Log.i(logTag, "Sunrise Magic Casting: initializeCastingButton() initializing Airlink Library")
                PcLinkNativeLoader.loadNativeLibrary()
            }

            helper.initialized = true

            // The panel gets the constructor arguments in its own order, followed by the code 0.
            button.setOnClickListener(
                ScreenCaptureButtonPanel(
                    source,
                    anchorView,
                    callback,
                    capability,
                    secondarySource,
                    helper,
                    0,
                ),
            )
        }

        @JvmStatic
        fun startLivestream(
            view: View,
            lifecycleOwner: LifecycleOwner,
            helper: ScreenCaptureButtonHelper,
            source: CaptureMode2,
            callback: ActionFunction,
        ) {
            val context = helper.context
            // With no validated Wi-Fi, the handler is never called and only the dialog appears.
            if (helper.isWifiConnected(context)) {
                helper.dialogLauncher.onButtonClick(
                    view,
                    lifecycleOwner,
                    source,
                    callback,
                )
            } else {
                // Always passes false for the dialog's third argument.
                NoWifiDialog(context, view, false).dialog.show()
            }
        }

        /**
         * Starts sharing through the casting handler when connected to Wi-Fi, otherwise shows the
         * no Wi-Fi dialog.
         */
        @JvmStatic
        fun startCasting(
            view: View,
            helper: ScreenCaptureButtonHelper,
            source: CaptureMode2,
            capability: () -> Unit,
            callback: ActionFunction,
            fromTray: Boolean,
        ) {
            val context = helper.context
            // Unlike startLivestream, this passes fromTray on to NoWifiDialog.
            if (helper.isWifiConnected(context)) {
                helper.dialogLauncher.startSharing(
                    view,
                    source,
                    capability,
                    callback,
                )
            } else {
                NoWifiDialog(context, view, fromTray).dialog.show()
            }
        }
    }
}
