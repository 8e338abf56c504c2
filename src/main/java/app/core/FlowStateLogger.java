package app.core;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/** Records which sharing flow a media upload belongs to (the MR_SHARING_* flags). */
public final class FlowStateLogger {
    public static void logFlowState(Context context, JSONObject flowState) {
        Log.i("FlowStateLogger", flowState.toString());
    }
}
