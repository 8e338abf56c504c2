/*
 * Collects the TVs announced during one discovery session. The receiver built in the constructor
 * accepts only the device-list broadcast action and passes each intent to onDeviceAnnounced. That
 * method updates the shared devices list and then notifies whichever listener is set at that
 * moment. logEvent writes one info log line per discovery event.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.lorletix.localstream.LocalStreamStartDialog$initializeTvCastController$1;
import com.lorletix.metacam.casting.openscreen.DiscoveryType;
import com.lorletix.metacam.casting.openscreen.OpenscreenDiscovery;

import java.util.ArrayList;

/**
 * One TV discovery session of the casting dialog: its receiver keeps the devices the casting
 * service announces (one broadcast per device, replacing an earlier entry with the same id) and
 * tells the listener after each.
 */
public final class DeviceListSource {
    public final Context context;
    /**
     * Set from outside; it is only read when passed to logEvent.
     */
    public String sessionId;
    public LocalStreamStartDialog$initializeTvCastController$1 listener;
    /**
     * Ordered by latest announcement, since a re-announced device is removed and appended at the
     * end.
     */
    public final ArrayList<CastingDeviceInfo> devices = new ArrayList<>();
    public final OptionReceiver receiver;

    public DeviceListSource(Context context) {
        this.context = context;
        this.receiver = new OptionReceiver(new ReceiverOption() {
            @Override
            public ArrayList<IntentFilter> getIntentFilters() {
                ArrayList<IntentFilter> filters = new ArrayList<>();
                filters.add(new IntentFilter(OpenscreenDiscovery.OPENSCREEEN_DEVICE_LIST_INTENT_ACTION));
                return filters;
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                onDeviceAnnounced(intent);
            }
        });
    }

    private void onDeviceAnnounced(Intent intent) {
        String id = intent.getStringExtra(OpenscreenDiscovery.OPENSCREEEN_DEVICE_UID_EXTRA);
        // An intent without an id is dropped and the listener is not called.
        if (id == null) {
            return;
        }
        String type = intent.getStringExtra(OpenscreenDiscovery.OPENSCREEEN_DEVICE_TYPE_EXTRA);
        // A missing type falls back to the default type, but a type string that names no
        // DiscoveryType constant makes valueOf throw IllegalArgumentException.
        CastingDeviceInfo device = new CastingDeviceInfo(id, intent.getStringExtra(OpenscreenDiscovery.OPENSCREEEN_DEVICE_NAME_EXTRA),
                type != null ? DiscoveryType.valueOf(type) : DiscoveryType.CHROMECAST);
        // Removing first keeps one entry per id: if "tv1" is already in the list, the new
        // announcement replaces it.
        devices.removeIf(d -> id.equals(d.deviceId));
        devices.add(device);
        // With no listener the list is still updated, so a listener set later sees earlier
        // devices.
        if (listener != null) {
            listener.onDeviceListUpdated();
        }
    }

    /** Logs one discovery event with the session it belongs to. */
    public static void logEvent(DeviceListSource source, String deviceId, String deviceName, String event, String sessionId, String message, String extra) {
        // The line holds only the event, session id and, when it is non-null, the device id; for
        // example, event "found", session "s1" and device null give "found sessionId = s1".
        Log.i("DeviceListSource", event + " sessionId = " + sessionId + (deviceId != null ? " device = " + deviceId : ""));
    }
}
