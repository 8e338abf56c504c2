/*
 * Broadcast hook for the camera panel: getIntentFilters supplies a single filter for one action,
 * and onReceive answers every matching broadcast by reloading the held view's grid.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lorletix.panelapp.sharing.CameraSubView;

import java.util.ArrayList;

/** Reloads the camera panel's grid when a newly saved media item is announced. */
public final class CameraGridSource implements ReceiverOption {
    public final CameraSubView view;

    public CameraGridSource(CameraSubView view) {
        this.view = view;
    }

    @Override
    public final ArrayList<IntentFilter> getIntentFilters() {
        return StringListFactory.toArrayList(new IntentFilter[]{BundleUtils.newIntentFilter("com.lorletix.horizon.SEND_SHARING_NOTIFICATION")}, true);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent's extras are not read; any broadcast that matched the filter triggers the
        // same reload.
        CameraSubView.refreshGrid(this.view, false);
    }
}
