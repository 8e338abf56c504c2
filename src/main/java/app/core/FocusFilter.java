package app.core;

import android.view.View;

/** Matches the view whose id is id; kind says what the id stands for (8: next focus forward). */
public final class FocusFilter {
    public final int id;
    public final int kind;

    public FocusFilter(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean matches(View view) {
        return view.getId() == id;
    }
}
