package app.core;

import android.widget.GridLayout;

import com.lorletix.panelapp.sharing.CameraSubView;

import java.util.List;

/** After the grid faded out: lays its tiles out in the new column count and fades it back in. */
public final class GridColumnUpdateAction implements Runnable {
    public final GridLayout grid;
    public final CameraSubView view;
    public final List children;
    public final int columns;

    public GridColumnUpdateAction(GridLayout grid, CameraSubView view, List children, int columns) {
        this.grid = grid;
        this.view = view;
        this.children = children;
        this.columns = columns;
    }

    @Override
    public void run() {
        CameraSubView.reorganizeGridLayout(grid, view, children, columns);
        grid.animate().alpha(1.0F).setDuration(100L).start();
    }
}
