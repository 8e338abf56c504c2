// Stand-in for androidx.customview.poolingcontainer's per-view listener holder (AAR-only, not served here).
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** The listeners kept for one view; get makes the holder on first use. */
public final class PoolingContainerListenerHolder {
    private static final Map<View, PoolingContainerListenerHolder> HOLDERS = new WeakHashMap<>();
    public final ArrayList<Object> tags = new ArrayList<>();

    public static synchronized PoolingContainerListenerHolder get(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingContainerListenerHolder());
    }
}
