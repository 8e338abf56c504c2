package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Drawables loaded once per resource id; each caller gets its own copy from the shared state.
 */
public final class DrawableCache {
    public static DrawableCache instance;
    private final Map<Integer, Drawable.ConstantState> states = new HashMap<>();

    public synchronized Drawable getDrawable(Context context, int id) {
        Drawable.ConstantState state = states.get(id);
        if (state == null) {
            Drawable drawable = context.getDrawable(id);
            state = drawable.getConstantState();
            if (state == null) {
                return drawable;
            }
            states.put(id, state);
        }
        return state.newDrawable(context.getResources());
    }
}
