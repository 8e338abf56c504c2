/*
 * Decides whether the sharing rationale is due and shows it as an OCDialog. shouldShow reads
 * SHOWN_KEY through PreferencesManager. show wraps the two caller actions as Function0 lambdas on
 * the Continue and Cancel buttons inside a DialogConfig. Only Continue writes the key, so after a
 * cancel shouldShow still answers true.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.lorletix.metacam.R;
import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.os.PreferencesManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rationale shown before the first share: what others will see. Continuing records that it
 * was seen and runs the caller's action; it is not shown again.
 */
public final class WifiDialogHelper {
    public static final String SHOWN_KEY = "sharing_rationale_shown";

    public final Context context;
    public final View view;
    public final ItemSelectionListener listener;
    public final PreferencesManager preferencesManager;

    public WifiDialogHelper(Context context, View view, ItemSelectionListener listener, PreferencesManager preferencesManager) {
        this.context = context;
        this.view = view;
        this.listener = listener;
        this.preferencesManager = preferencesManager;
    }

    public static boolean shouldShow(Context context, PreferencesManager preferencesManager) {
        // getBoolean answers with a pair whose second part holds the stored value; absent and
        // false both count as not shown, so only a saved true hides the dialog.
        return !Boolean.TRUE.equals(preferencesManager.getBoolean(SHOWN_KEY).second);
    }

    /** Shows the rationale; Continue runs onContinue, Cancel runs onCancel after closing it. */
    public void show(CastingActionListener onContinue, CastingActionListener onCancel) {
        Resources resources = context.getResources();
        Function0<Unit> proceed = () -> {
            // The key is saved before onContinue runs, so the rationale counts as seen even if the
            // action throws.
            preferencesManager.set(SHOWN_KEY, true);
            onContinue.onAction();
            return Unit.INSTANCE;
        };
        Function0<Unit> cancel = () -> {
            // When one listener is passed for both buttons, Cancel skips it, so that action runs
            // only on Continue.
            if (onCancel != onContinue) {
                onCancel.onAction();
            }
            return Unit.INSTANCE;
        };
        DialogButton continueButton = new DialogButton(null, proceed, resources.getString(R.string.sharing_rationale_continue), null, true, true, false);
        DialogButton cancelButton = new DialogButton(null, cancel, resources.getString(R.string.sharing_rationale_cancel), null, true, true, false);
        DialogConfig config = new DialogConfig(null, null, null, continueButton, cancelButton, null, null, null,
                resources.getString(R.string.sharing_rationale_title), resources.getString(R.string.sharing_rationale_body),
                android.R.color.transparent, false, false);
        new OCDialog(view, null, true, false, null, null, config, null, "sharing_rationale_dialog").show();
    }
}
