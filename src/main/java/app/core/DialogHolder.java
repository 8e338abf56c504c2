package app.core;

import android.content.Context;
import android.view.View;

import com.lorletix.os.q4b.mma.MMAControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/** The start-casting dialog opened on a view, with a fresh casting request; onCastStarted runs once a cast starts. */
public final class DialogHolder {
    public final CastingDialog source;
    public final Function0<Unit> onCastStarted;

    public DialogHolder(Context context, View view, Function0<Unit> onCastStarted) {
        this.onCastStarted = onCastStarted;
        this.source = new CastingDialog(context, view, new MergedCallback(this, 1), onCastStarted::invoke, new CastingRequest(context),
                new MMAControls(context), Dispatchers::getIO);
    }

    public CastingDialog getController() {
        return source;
    }

    /** The twilight connecting dialog was dismissed: the casting dialog closes too. */
    public void dismissCallback() {
        CastingDialog.closeDialog(source, null);
    }
}
