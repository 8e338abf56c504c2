package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorletix.metacam.R;

/**
 * The casting feedback dialog's buttons. Kinds 1 and 2 (thumb up, thumb down; first is the
 * context, second the inflated container) log the rating and swap the question for the thank-you
 * screen. Kind 3 (skip; first is the dismissing supplier, second the context) logs the skip and
 * dismisses the dialog.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public FeedbackClickListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            log((Context) second, "skip");
            ((kotlin.jvm.functions.Function0) first).invoke();
            return;
        }
        log((Context) first, kind == 1 ? "thumb_up" : "thumb_down");
        View thankYou = ((View) second).findViewById(R.id.thank_you_screen);
        ((ViewGroup) thankYou.getParent()).getChildAt(0).setVisibility(View.GONE);
        thankYou.setVisibility(View.VISIBLE);
    }

    private static void log(Context context, String rating) {
        HashUtils.getTelemetryLogger(context).log(() -> LoggingEventFactory.create("vr_casting_feedback_dialog_response").putString(rating, "response"), 1, false);
    }
}
