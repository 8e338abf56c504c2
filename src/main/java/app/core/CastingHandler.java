package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the sharing dialogs (livestream, casting, live chat settings, abuse report) on a view. One
 * implementation shows them in place, the other asks the sharing dialog activity to show them.
 */
public interface CastingHandler {
    void showStopLivestream(View view);

    void showLiveChatSetting(View view);

    void showStopAbuseReportConfirm(View view);

    /** Starts casting; the callback gets the button's mode. */
    void startSharing(View view, CaptureMode2 mode, Function0<Unit> onStarted, BoxHandler<? super CaptureMode2, ?> callback);

    /** Starts a livestream. */
    void onButtonClick(View view, LifecycleOwner lifecycleOwner, CaptureMode2 mode, BoxHandler<? super CaptureMode2, ?> callback);

    void showStopCasting(View view, CaptureMode2 mode, BoxHandler<? super CaptureMode2, ?> callback);
}
