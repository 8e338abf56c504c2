/*
 * Builds and renders the casting dialog's list of cast targets and records which one the user
 * picks. On construction it inflates one of two layouts chosen by a config flag, fills the list
 * through refreshDevices, and can show a progress spinner that a timer task handles later.
 * refreshDevices rebuilds deviceItems in a fixed order (previously connected device, phone,
 * browser, PC entry, discovered devices) from the host's discovery source, config flags and stored
 * preferences, then replaces every row view in the list container. Row listeners lead back to the
 * host, and selectDevice moves the highlight, sets the host's castingRequest and updates the
 * dialog.
 */
package app.core

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.R
import com.lorletix.metacam.client.MetaCamClientHolder
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager
import com.lorletix.ocui.view.popup.OCMultiLayerContainer
import com.lorletix.xrsp.OculusLink
import java.lang.ref.WeakReference

/**
 * A view that belongs to one CastingDialog host and reads that host's discovery source, timer,
 * discovered-device map and casting request.
 */
class CastingDialogView(@JvmField val host: CastingDialog) :
    OCMultiLayerContainer(host.context, null, 0, 0) {
    /**
     * Rebuilt from scratch on each refreshDevices call. Its order is the order in which rows
     * appear.
     */
    private val deviceItems = ArrayList<DeviceListItem>()
    /**
     * The row currently highlighted by selectDevice, so that the next selection can reset its
     * background.
     */
    private var selectedView: View? = null
    /**
     * Guards the MetaCam callback so that repeated refreshDevices calls register it only once for
     * this view.
     */
    private var metaCamCallbackRegistered = false

    init {
        val context = context

        val layoutId: Int =
            if (DeviceConfigHolder.getInstance(context)
                    .getBoolean("oculus_casting:enable_new_casting_dialog_design")
            ) {
                2131492889
            } else {
                2131492885
            }
        // Inflating with this view as the root attaches the layout's contents directly to the
        // container. The layout must hold device_lists_layout before refreshDevices runs.
        inflate(context, layoutId, this)

        refreshDevices()
        // The spinner is optional. Without the flag, no spinner is shown and no timer task is
        // scheduled.
        if (DeviceConfigHolder.getInstance(context)
                .getBoolean("oculus_casting:enable_progress_spinner_on_casting_dialog")
        ) {
            val progressSpinner: View? = findViewById(R.id.progress_spinner)
            if (progressSpinner != null) {
                progressSpinner.visibility = View.VISIBLE
            }
            val castingDialogProgressSpinnerTimeoutSeconds =
                DeviceConfigHolder.getInstance(context)
                    .getLong("oculus_casting:casting_dialog_progress_spinner_timeout_seconds")
            // The scheduled task holds this view only weakly, so a pending timeout does not keep a
            // discarded view reachable.
            val weakReference =
                WeakReference(this@CastingDialogView)
            val discoveryTimer = host.timer

            // If the host has no timer, nothing is scheduled. The delay is in milliseconds, so a
            // timeout of 5 seconds gives 5000.
            discoveryTimer?.schedule(
                ProgressSpinnerTimerTask(weakReference),
                castingDialogProgressSpinnerTimeoutSeconds * 1000
            )
        }
    }

    /**
     * Indents only under the new dialog design. The view's layoutParams must already be
     * MarginLayoutParams, or the cast throws.
     */
    private fun applyStartMargin(view: View) {
        if (DeviceConfigHolder.getInstance(context)
                .getBoolean("oculus_casting:enable_new_casting_dialog_design")
        ) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                resources.getDimensionPixelSize(2131165186)
        }
    }

    /**
     * Applies one dimension to all four sides. Reassigning layoutParams makes the view pick up the
     * change. This is called only after addView, because a view inflated with a null parent has no
     * layoutParams until it is added.
     */
    private fun applyItemMargins(view: View) {
        val itemLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        itemLayoutParams.bottomMargin =
            resources.getDimensionPixelSize(2131165191)
        itemLayoutParams.topMargin =
            resources.getDimensionPixelSize(2131165191)
        itemLayoutParams.marginStart =
            resources.getDimensionPixelSize(2131165191)
        itemLayoutParams.marginEnd =
            resources.getDimensionPixelSize(2131165191)
        view.layoutParams = itemLayoutParams
    }

    /**
     * Can be called again at any time. Each call clears deviceItems and every child of the list
     * container, so rows never pile up across refreshes.
     */
    fun refreshDevices() {
        val castingDialog = host
        val context = context
        val resources = resources
        val tvDiscoverySession = castingDialog.deviceListSource
        // The session's devices are copied into a new list, so removing the previously connected
        // device below does not change the session's own list. It stays null when there is no
        // discovery source.
        var tvNearbySettingsDevices =
            if (tvDiscoverySession != null) ArrayList(tvDiscoverySession.devices) else null

        // clear the previous device list
        deviceItems.clear()

        if (!metaCamCallbackRegistered) {
            metaCamCallbackRegistered = true
            MetaCamClientHolder.Companion.getInstance(context, null).registerCallback(SwitchSupplier(this, 36))
        }

        if (!tvNearbySettingsDevices.isNullOrEmpty() && DeviceConfigHolder.getInstance(
                context
            ).getBoolean("oculus_casting:enable_systemux_show_previous_connected_in_casting_dialog")
        ) {
            // Only the first previously connected device is promoted. Any others stay in the list
            // and are shown later with the other discovered devices.
            val deviceRecentlyConnected =
                tvNearbySettingsDevices.firstOrNull { it.previouslyConnected }
            if (deviceRecentlyConnected != null) {
                // the previously connected device goes to the top of the list
                val recentlyCastValue = if (deviceRecentlyConnected.kind.ordinal == 0) {
                    2131689740
                } else {
                    2131689741
                }
                val recentlyCastText: String = resources.getString(recentlyCastValue)

                deviceItems.add(
                    DeviceListItem(
                        deviceRecentlyConnected.id,
                        deviceRecentlyConnected.name,
                        recentlyCastText,
                        2131951677,
                        true
                    )
                )
                // remove from discovery list
                tvNearbySettingsDevices.remove(deviceRecentlyConnected)
            }
        }

        // Reads the host's delegated phoneCastingEnabled property through its first property
        // descriptor. The phone entry is added only when that value is true.
        if (castingDialog.phoneCastingEnabled.create(CastingDialog.delegatedProperties[0]) as Boolean) {
            val connectBrowserTitle: String =
                resources.getString(2131689823)
            val connectBrowserBody: String =
                resources.getString(2131689754)
            deviceItems.add(
                DeviceListItem(
                    "phone_cast",
                    connectBrowserTitle,
                    connectBrowserBody,
                    2131951656,
                    false
                )
            )
        }

        val phoneDisplay = resources.getString(2131689821)

        // The two migration flags are checked in order, so the first flag wins when both are on.
        // The last string is the fallback when neither flag is on.
        val phoneMessage: String =
            if (DeviceConfigHolder.getInstance(
                    context
                ).getBoolean("oculus_casting:use_consumer_mdc_migration_strings_horizon")
            ) {
                resources.getString(2131689753)
            } else if (DeviceConfigHolder.getInstance(context).getBoolean(
                    "oculus_casting:use_consumer_mdc_migration_strings"
                )
            ) {
                resources.getString(2131689752)
            } else {
                resources.getString(2131689751)
            }

        // The browser entry is added on every refresh, whatever the flags say.
        deviceItems.add(
            DeviceListItem(
                "browser_cast",
                phoneDisplay,
                phoneMessage,
                2131951643,
                false
            )
        )

        // Runs on every refresh, before the link-session and pairing-name calls below.
        PcLinkNativeLoader.loadNativeLibrary()

        // PC casting entries depend on GKs and the Link preferences
        val sunriseHmdDisplayEntryGkEnabled =
            DeviceConfigHolder.getInstance(context)
                .getBoolean("oculus_casting_interprocess:oculus_sunrise_magic_casting_hmd_casting_entry")
        val linkPairingEnabled =
            DeviceConfigHolder.getInstance(context)
                .getBoolean("oculus_casting:oculus_sunrise_magic_casting_hmd_casting_link_pair")
        val linkEnabledPreference =
            PreferenceStoreManager.get("quest_link_enabled", Boolean::class.java)
        // Each of these stored preferences counts as on only when it equals
        // ArgumentUtils.defaultValue().
        val linkEnabled = linkEnabledPreference == ArgumentUtils.defaultValue()
        val airLinkEnabledPreference =
            PreferenceStoreManager.get("airlink_enabled", Boolean::class.java)
        val airLinkEnabled = (airLinkEnabledPreference
                == ArgumentUtils.defaultValue())
        val isOculusLinkSessionConnected: Boolean =
            OculusLink.isOculusLinkBasicSessionConnected()
        val hasUserPreviouslyUsedLinkPreference =
            PreferenceStoreManager.get("user_has_previously_used_link", Boolean::class.java)
        val userHasPreviouslyUsedLink =
            hasUserPreviouslyUsedLinkPreference == ArgumentUtils.defaultValue()

        // Add the PC as casting device when Quest Link is enabled
        if (sunriseHmdDisplayEntryGkEnabled && linkEnabled) {
            Log.i(
                castingDialog.logTag,
                "Sunrise Magic Casting: addCastingDeviceList: GKs " +
                        "hmd_casting_entry: " + sunriseHmdDisplayEntryGkEnabled +
                        " enableLinkPairingFlow: " + linkPairingEnabled +
                        " Quest Link enabled :" + linkEnabled +
                        " Air Link enabled :" + airLinkEnabled +
                        " Quest Link connected :" + isOculusLinkSessionConnected +
                        " hasUserPreviouslyUsedLink:" + userHasPreviouslyUsedLink
            )
            // A connected session with air link on gives a pc_cast row whose body is the pairing
            // name. Otherwise, with the pairing flow on, a link_pair row is shown only if link was
            // used before or air link is on. For example, air link on, no session and pairing on
            // gives link_pair.
            if (airLinkEnabled && isOculusLinkSessionConnected) {
                deviceItems.add(
                    DeviceListItem(
                        "pc_cast",
                        resources.getString(2131689822),
                        OculusLink.getPairingName(),
                        2131951643,
                        false
                    )
                )
            } else if (linkPairingEnabled) {
                if (userHasPreviouslyUsedLink || airLinkEnabled) {
                    deviceItems.add(
                        DeviceListItem(
                            "link_pair",
                            resources.getString(2131689822),
                            resources.getString(2131689763),
                            2131951643,
                            false
                        )
                    )
                }
            }
        }

        if (!tvNearbySettingsDevices.isNullOrEmpty()) {
            // to calculate durations
            for (device in tvNearbySettingsDevices) {
                // Milliseconds since the host started discovery. For example, a start time of
                // 10000 and an uptime of 12500 give 2500.
                val uptimeDiff = SystemClock.uptimeMillis() - castingDialog.discoveryStartTime

                // add to discovered devices if the id is not already in the map
                val deviceInfoMap: MutableMap<String, DiscoveredDevice> =
                    castingDialog.discoveredDevices
                // Only the first sighting of an id is stored, so later refreshes keep the original
                // discovery delay and do not overwrite it.
                if (!deviceInfoMap.containsKey(device.id)) {
                    deviceInfoMap[device.id] = DiscoveredDevice(device.name, uptimeDiff)
                }


                // body text depends on the device kind
                val displayKind: String =
                    resources.getString(
                        if (device.kind.ordinal == 0) 2131689740 else 2131689741
                    )

                // True only when the device is of the default type or was previously connected,
                // and at least one of the two preconnect display flags is on. It is passed as the
                // last item argument.
                var showMDCString =
                    (device.type == BoxedConstants.defaultType
                            || device.previouslyConnected)
                            && (DeviceConfigHolder.getInstance(context).getBoolean(
                        "oculus_casting:enable_systemux_show_previous_connected_in_casting_dialog"
                    )
                            || DeviceConfigHolder.getInstance(context).getBoolean("oculus_casting:enable_openscreen_preconnect_ux"))

                deviceItems.add(
                    DeviceListItem(
                        device.id,
                        device.name,
                        displayKind,
                        2131951677,
                        showMDCString
                    )
                )
            }
        }

        // The view found in the inflated layout. Every row, including the optional not-found row,
        // is added here.
        val deviceList = findViewById<ViewGroup>(R.id.device_lists_layout)
        // removes all child items so we can update the layout with the new device list
        deviceList!!.removeAllViews()

        for (item in deviceItems) {
            // Each row is inflated with no parent and then added, so margins can be set only after
            // addView has given it layoutParams.
            val itemView = LayoutInflater.from(context)
                .inflate(2131492876, null)
            deviceList.addView(itemView)
            applyItemMargins(itemView)

            val container =
                itemView.findViewById<View>(R.id.list_item_container)
            val icon = itemView.findViewById<ImageView>(R.id.icon)
            icon.setImageDrawable(resources.getDrawable(item.imageId, context.theme))
            applyStartMargin(icon)
            val text = itemView.findViewById<TextView>(R.id.device_name)
            val name = item.title
            text.text = name
            // The tag holds the row's title text.
            itemView.tag = text.text.toString()
            val deviceText =
                itemView.findViewById<TextView>(R.id.device_text)
            var subtitle = item.body
            deviceText.text = subtitle

            // Use the accessibility variants of the phone casting body texts
            if (subtitle == resources.getString(2131689753)) {
                subtitle = resources.getString(2131689916)
            } else if (subtitle == resources.getString(2131689752)) {
                subtitle = resources.getString(2131689915)
            } else if (subtitle == resources.getString(2131689751)) {
                subtitle = resources.getString(2131689914)
            }

            deviceText.contentDescription = subtitle
            itemView.contentDescription = "$name, $subtitle"
            // The indicator is shown for items created with the flag set, such as the promoted
            // device or a device for which showMDCString was true.
            itemView.findViewById<View>(R.id.device_ready_indicator).visibility =
                if (item.selected) View.VISIBLE else View.GONE

            itemView.setOnHoverListener(HoverListener(this, 2, container))

            // Each click listener carries the item's id, which is how a row tap identifies its
            // target.
            itemView.setOnClickListener(LayoutClickListener(container as LinearLayout, this, item.id))
        }

        // Optional "device not found" entry at the bottom of the list
        if (DeviceConfigHolder.getInstance(context)
                .getBoolean("oculus_casting:add_device_not_found_item_to_casting_dialog")
        ) {
            // This row is not part of deviceItems and has no id. It goes last because it is added
            // after the item loop.
            val deviceNotFoundItemView =
                LayoutInflater.from(context).inflate(2131492875, null)
            val dNfIcon = deviceNotFoundItemView.findViewById<View>(R.id.icon)
            // The icon's params come from its own inflated layout, so the start margin can be set
            // before the row is attached.
            applyStartMargin(dNfIcon)
            deviceList.addView(deviceNotFoundItemView)

            applyItemMargins(deviceNotFoundItemView)

            val dNfContainer =
                deviceNotFoundItemView.findViewById<View>(R.id.list_item_container)
            deviceNotFoundItemView.setOnHoverListener(HoverListener(this, 0, dNfContainer))


            deviceNotFoundItemView.setOnClickListener(
                CastingClickListener(this, 0)
            )
        }
    }

    companion object {
        /**
         * Moves the selection to view and records castingDeviceId as the casting option. The
         * background swap relies on selectedView, so the previous row is reset before the new one
         * is highlighted.
         */
        @JvmStatic
        fun selectDevice(
            view: View,
            container: CastingDialogView,
            castingDeviceId: String?
        ) {
            val castingDialog = container.host
            val castingOptions = castingDialog.castingRequest
            // The option is cleared first and then set again below, after the highlight has moved.
            castingOptions.castingOption = null
            val curSelectedView = container.selectedView
            // Nothing to reset on the first selection, when selectedView is still null.
            curSelectedView?.setBackground(container.context.getDrawable(android.R.color.transparent))

            val context = container.context
            view.setBackground(context.getDrawable(2131951621))
            container.selectedView = view
            castingOptions.castingOption = castingDeviceId
            val str = castingDeviceId
            // A null id, meaning no target, sets this to false.
            val entryDeviceId: Boolean = str != null
            // dialogVisible follows whether castingDeviceId is non-null. It is written only
            // when the value changes.
            if (castingDialog.dialogVisible != entryDeviceId) {
                castingDialog.dialogVisible = entryDeviceId
            }
            // Pushes a new action, built from the host, into the dialog on every selection,
            // whether or not casting starts.
            castingDialog.dialog.mutate(
                CastingActionFactory.create(
                    castingDialog,
                    3
                )
            )
            // with ease of use enabled, selecting a device starts casting and closes the dialog
            val mdcEaseOfUseEnabled =
                DeviceConfigHolder.getInstance(context)
                    .getBoolean("oculus_casting:enable_casting_dialog_ease_of_use")
            // Without the flag, the dialog stays open and only the selection and the casting
            // option change.
            if (mdcEaseOfUseEnabled) {
                CastingDialog.startSelectedCasting(castingDialog)
                castingDialog.dialog.dismiss()
            }
        }

    }

}
