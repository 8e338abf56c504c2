package app.core;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Refuses every action mode, so a text field offers no selection or insertion menu. */
public final class NoOpActionModeCallback implements ActionMode.Callback {
    public static final NoOpActionModeCallback INSTANCE = new NoOpActionModeCallback();

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
