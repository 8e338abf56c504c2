/*
 * Callback handed to openCamera by the spatial photo shortcut. Once the camera reports success it
 * takes the shortcut screenshot, marked as from the action button when the intent said so. Any
 * exception from that path is logged and swallowed so it does not escape the camera callback.
 */
package com.lorletix.metacam.capture;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;

public final class CaptureService$handleIntent$1 implements CompletionHandler {
    public final CaptureService $this_handleIntent;
    public final boolean $isActionButton;

    public CaptureService$handleIntent$1(CaptureService service, boolean isActionButton) {
        $this_handleIntent = service;
        $isActionButton = isActionButton;
    }

    @Override
    public final void onSuccess() {
        try {
            // The flag chooses ACTION_BUTTON or SHORTCUT as the request source inside
            // startScreenshotFromShortcut.
            CaptureService.startScreenshotFromShortcut($this_handleIntent, $isActionButton);
            return;
        } catch (Exception e) {
            ArrayBitUtils.logObjectWithFormat($this_handleIntent, e, "openCamera - Failed to setup camera preview: ", CollectionFactory.newStringBuilder());
            return;
        }
    }
}
