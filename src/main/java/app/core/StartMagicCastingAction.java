package app.core;

import android.util.Log;

import com.lorletix.localstream.LocalStreamStartDialog$startMagicCasting$1;
import com.lorletix.xrsp.OculusLink;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The confirm button of casting to the paired PC: asks the PC over the link to start casting this
 * session, reports the cast started and closes the start dialog.
 */
public final class StartMagicCastingAction implements Runnable {
    public final CastingDialog dialog;
    public final String sessionId;
    public final int kind;

    public StartMagicCastingAction(CastingDialog dialog, String sessionId, int kind) {
        this.dialog = dialog;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastingDialog.logSunriseEvent(dialog, "oculus_sunrise_events_hmd_casting_start", "launch_surface", "HMD2QLH",
                "magic_casting_session_uuid", sessionId);
        try {
            JSONObject payload = new JSONObject();
            payload.put("launch_surface", "HMD2QLH");
            payload.put("magic_casting_session_uuid", sessionId);
            OculusLink.sendOafCommand("/hardware/remote_rendering/magic_casting_start", payload.toString(),
                    new LocalStreamStartDialog$startMagicCasting$1(dialog));
        } catch (JSONException e) {
            Log.e(dialog.logTag, "Sunrise Magic Casting: JSON Error sendOafCommand:", e);
        }
        dialog.liveCastController.onCastStarted();
        CastingDialog.closeDialog(dialog, null);
    }
}
