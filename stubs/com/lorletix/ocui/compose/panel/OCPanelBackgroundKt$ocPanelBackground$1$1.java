// Stand-in for the OC UI kit's ocPanelBackground effect (not served here).
package com.lorletix.ocui.compose.panel;

import android.content.res.Resources;

import com.lorletix.ocui.view.drawable.OCPanelBackgroundDrawable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands the current theme and the corner radius in px to the panel drawable. */
public final class OCPanelBackgroundKt$ocPanelBackground$1$1 implements Function2 {
    private final Resources.Theme theme;
    private final OCPanelBackgroundDrawable drawable;
    private final int cornerRadius;

    public OCPanelBackgroundKt$ocPanelBackground$1$1(Resources.Theme theme, OCPanelBackgroundDrawable drawable, Continuation continuation, int cornerRadius) {
        this.theme = theme;
        this.drawable = drawable;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        drawable.theme = theme;
        drawable.cornerRadius = cornerRadius;
        drawable.invalidateSelf();
        return Unit.INSTANCE;
    }
}
