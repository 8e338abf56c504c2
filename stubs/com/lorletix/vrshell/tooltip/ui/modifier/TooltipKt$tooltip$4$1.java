// Stand-in for the VR shell tooltip kit's tooltip effect (not served here).
package com.lorletix.vrshell.tooltip.ui.modifier;

import android.view.View;

import androidx.compose.runtime.MutableState;

import app.core.Anchor;
import app.core.TooltipApi;
import app.core.TooltipState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows the tooltip through the host while it is visible, and hides the one it showed when it is not. */
public final class TooltipKt$tooltip$4$1 implements Function2<Object, Object, Object> {
    final View rootView;
    final MutableState visibleState;
    final MutableState sizeState;
    final MutableState anchorState;
    final TooltipState tooltipState;
    final TooltipApi host;
    final String key;
    final String title;
    final String subtitle;
    final String detail;
    final boolean v4Flag;

    public TooltipKt$tooltip$4$1(View rootView, MutableState visibleState, MutableState sizeState, MutableState anchorState,
            TooltipState tooltipState, TooltipApi host, String key, String title, String subtitle, String detail,
            Object continuation, boolean v4Flag) {
        this.rootView = rootView;
        this.visibleState = visibleState;
        this.sizeState = sizeState;
        this.anchorState = anchorState;
        this.tooltipState = tooltipState;
        this.host = host;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.v4Flag = v4Flag;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (host == null) {
            return Unit.INSTANCE;
        }
        Object shown = anchorState.getValue();
        if (Boolean.TRUE.equals(visibleState.getValue())) {
            if (!(shown instanceof Long)) {
                anchorState.AH1(host.show(tooltipState, new Anchor(0.0f, 0.0f), key, title, subtitle, detail, v4Flag));
            }
        } else if (shown instanceof Long) {
            host.hide((Long) shown);
            anchorState.AH1(null);
        }
        return Unit.INSTANCE;
    }
}
