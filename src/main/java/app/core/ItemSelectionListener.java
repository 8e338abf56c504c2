/*
 * Callback that receives the capture mode picked by the user; LocalDialogLaunchDelegate forwards
 * it to its mode handler.
 */
package app.core;

public interface ItemSelectionListener {
    void onItemSelected(final CaptureMode2 p0);
}
