/*
 * Callback handed to openCamera by the spatial video shortcut. Once the camera reports success it
 * runs the controller-shortcut toggle with MIC_AUDIO, which stops a recording in progress or
 * starts one. Exceptions are logged and swallowed so the camera callback returns normally.
 */
package com.lorletix.metacam.capture;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;

import com.lorletix.metacam.common.audiocapture.AudioSource;

public final class CaptureService$handleIntent$2 implements CompletionHandler {
    public final CaptureService $this_handleIntent;
    public final boolean $isActionButton;

    public CaptureService$handleIntent$2(CaptureService service, boolean isActionButton) {
        $this_handleIntent = service;
        $isActionButton = isActionButton;
    }

    @Override
    public final void onSuccess() {
        try {
            // Fixed MIC_AUDIO source; the toggle stops a running recording or starts a new one
            // with that source.
            CaptureService.handleControllerShortcut($this_handleIntent, AudioSource.MIC_AUDIO, $isActionButton);
            return;
        } catch (Exception e) {
            ArrayBitUtils.logObjectWithFormat($this_handleIntent, e, "openCamera - Failed to setup camera preview: ", CollectionFactory.newStringBuilder());
            return;
        }
    }
}
