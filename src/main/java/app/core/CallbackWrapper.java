package app.core;

import android.app.Activity;

import com.lorletix.panelapp.sharing.LivestreamSubView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a state flow for a view owner, by kind: 23 finishes the camera bar activity once
 * its view model asks to close; 35 shows the live state of the livestream sub-view on each
 * livestreaming status, for the YouTube stream whose tile starts it.
 */
public final class CallbackWrapper implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 23) {
            if (Boolean.TRUE.equals(value)) {
                ((Activity) target).finish();
            }
        } else {
            LivestreamSubView view = (LivestreamSubView) target;
            LivestreamSubView.showLiveState(view);
            // showLiveState names Facebook, the platform of the other tile.
            view.binding.platformText.setText(view.context.getResources().getString(2131689732, "YouTube"));
        }
        return Unit.INSTANCE;
    }
}
