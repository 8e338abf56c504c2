package com.lorletix.panelapp.sharing.multiview;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;

import app.core.ComposableLambdaImpl;
import app.core.ComposeHost;
import app.core.ComposeLambda;

import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;

import java.util.Map;

/** The dialog that lists the multiview camera's view options and selects one. */
public final class MultiviewDialogActivity extends ComponentActivity {
    static final String TAG = "MultiviewDialogActivity";

    public final ViewOptionRepository repository = ViewOptionRepository$Companion.getInstance();

    public static ViewOptionRepository repositoryOf(MultiviewDialogActivity activity) {
        return activity.repository;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("onCreate");
        setContentView(ComposeHost.create(this, new ComposableLambdaImpl(ComposeLambda.create(this, 30), -1322960375, true)));
    }

    public void logMessage(String message) {
        Log.i(TAG, message);
    }

    /** Logs an event of the dialog with its extra values. */
    public void logEvent(String event, Map<String, ?> extras) {
        Log.i(TAG, extras == null || extras.isEmpty() ? event : event + " " + extras);
    }
}
