package app.core;

import android.view.View;

import com.lorletix.metacam.R;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

/**
 * Hides the casting dialog's progress spinner when discovery has run for its timeout; a dialog
 * view that is already gone is left alone.
 */
public final class ProgressSpinnerTimerTask extends TimerTask {
    public final WeakReference<CastingDialogView> viewRef;

    public ProgressSpinnerTimerTask(WeakReference<CastingDialogView> viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void run() {
        CastingDialogView view = viewRef.get();
        if (view != null) {
            view.post(() -> {
                View spinner = view.findViewById(R.id.progress_spinner);
                if (spinner != null) {
                    spinner.setVisibility(View.GONE);
                }
            });
        }
    }
}
