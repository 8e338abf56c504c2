package app.core;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/** Records that the user went through a sharing flow, with its flags, for the golden flow survey. */
public final class SurveyLogger {
    private SurveyLogger() {
    }

    public static void logSurvey(Context context, JSONObject flowData) {
        Log.i("SurveyLogger", context.getPackageName() + " golden flow survey: " + flowData);
    }
}
