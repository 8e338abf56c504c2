package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An information dialog about casting shown over view: one button runs disposable, the other hides the view. */
public final class CastingInfoDialog {
    public final View view;
    public final Function0<Unit> disposable;

    public CastingInfoDialog(View view, Function0<Unit> disposable) {
        this.view = view;
        this.disposable = disposable;
    }
}
