/*
 * Final subclass of the multi-layer popup container that only forwards its four constructor
 * arguments; CastingFeedbackDialog inflates its layout into one.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.lorletix.ocui.view.popup.OCMultiLayerContainer;

public final class CastingLayerContainer extends OCMultiLayerContainer {
    public CastingLayerContainer(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
    }
}
