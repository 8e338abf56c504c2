package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame the livestream dialog inflates its content layout into. */
public class LivestreamContentView extends FrameLayout {
    public LivestreamContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
