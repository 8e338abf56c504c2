/*
 * Receives callbacks from the multiview camera service, stores each reported value in the owning
 * client's state flows, and then passes it on to every registered MultiviewCaptureController. Each
 * controller is handled inside its own try block, so a controller that throws is logged and the
 * others still run. onPiPStatusChanged maps a status byte to calls on the controller's
 * captureState, while onStatusChanged can only switch capture off.
 */
package com.lorletix.metacam.common.camera2.ipc.client;

import app.core.ArrayBitUtils;
import app.core.BoxedConstants;
import app.core.ExceptionMessages;
import app.core.CollectionFactory;
import app.core.MultiviewCaptureController;
import app.core.Preconditions2;
import app.core.UnsupportedDirectionException;

import android.util.Log;

import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraListener$Stub;

import java.util.Iterator;

public final class MultiviewCameraClient$MultiviewCameraListenerImpl extends IMultiviewCameraListener$Stub {
    public final MultiviewCameraClient client;

    public MultiviewCameraClient$MultiviewCameraListenerImpl(MultiviewCameraClient multiviewCameraClient) {
        this.client = multiviewCameraClient;
    }

    @Override // com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraListener
    public final void onPiPStatusChanged(byte b) {
        MultiviewCameraClient multiviewCameraClient = this.client;
        // The flow is updated before any controller runs, so observers see the new value even if
        // every callback fails.
        multiviewCameraClient.pipStatusState.setValue(b);
        // callbacks is a CopyOnWriteArraySet, so this loop walks a snapshot, and controllers added
        // or removed meanwhile cause no ConcurrentModificationException.
        Iterator it = multiviewCameraClient.callbacks.iterator();
        while (it.hasNext()) {
            MultiviewCaptureController controller = (MultiviewCaptureController) it.next();
            try {
                // Byte 0 hides the PiP, 1 runs the pending action, 3 hides it only when camera
                // capture is cached as enabled, 4 shows it and 5 makes it visible; 2 and any other
                // value do nothing.
                if (b == 0) {
                    controller.captureState.onPipHidden();
                } else if (b != 1) {
                    if (b == 3) {
                        if (controller.cachedCameraCaptureEnabled) {
                            controller.captureState.setPipVisible(false);
                        }
                    } else if (b == 4) {
                        controller.captureState.onPipShown();
                    } else if (b == 5) {
                        controller.captureState.setPipVisible(true);
                    }
                } else if (controller.cachedCameraCaptureEnabled) {
                    // controller.state picks the action: 0 takes a screenshot, 1 starts casting, 2
                    // starts recording and 3 does nothing; any other value throws, and the catch
                    // below logs it.
                    Number number = controller.state;
                    try {
                        int intValue = number.intValue();
                        if (intValue == 0) {
                            controller.sharingCallbacks.onLogEvent(BoxedConstants.PIP, BoxedConstants.CAMERA, "SCREENSHOT_BUTTON_OPEN_PIP", null, null);
                            controller.captureState.takeScreenshot();
                        } else if (intValue == 1) {
                            controller.sharingCallbacks.onLogEvent(BoxedConstants.PIP, BoxedConstants.CAMERA, "CASTING_BUTTON_OPEN_PIP", null, null);
                            controller.captureState.startCasting();
                        } else if (intValue == 2) {
                            controller.sharingCallbacks.onLogEvent(BoxedConstants.PIP, BoxedConstants.CAMERA, "RECORD_BUTTON_OPEN_PIP", null, null);
                            controller.captureState.startRecording();
                        } else if (intValue == 3) {
                            // Do nothing
                        } else {
                            throw UnsupportedDirectionException.create();
                        }
                    } catch (Exception e) {
                        String str;
                        // The log label comes from the same value, and everything outside 1 to 3
                        // is logged as TAKE_SCREENSHOT; a state of 7, for example, throws above
                        // and is logged under that name.
                        int intValue2 = number.intValue();
                        if (intValue2 == 1) {
                            str = "START_CASTING";
                        } else if (intValue2 == 2) {
                            str = "START_RECORDING";
                        } else if (intValue2 == 3) {
                            str = "NO_ACTION";
                        } else {
                            str = "TAKE_SCREENSHOT";
                        }
                        ExceptionMessages.logErrorCause("Error executing multiview camera action: ", str, e, "MultiviewCameraDelegateImpl");
                    }
                    // Runs whether the action succeeded or failed, because the inner catch absorbs
                    // the error.
                    controller.onStateChanged(BoxedConstants.STATE_PIP_OPEN);
                }
            } catch (Exception e2) {
                Log.e("MultiviewCameraClient", ArrayBitUtils.buildTaggedString(e2, "Error notifying PiP status callback: ", CollectionFactory.newStringBuilder()), e2);
            }
        }
    }

    @Override // com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraListener
    public final void onStatusChanged(String str, byte b) {
        // A null view option is rejected before any state changes.
        Preconditions2.checkParameterNotNull(str, 1);
        MultiviewCameraClient multiviewCameraClient = this.client;
        multiviewCameraClient.statusState.setValue(b);
        multiviewCameraClient.viewOptionState.setValue(str);
        Iterator it = multiviewCameraClient.callbacks.iterator();
        while (it.hasNext()) {
            MultiviewCaptureController controller = (MultiviewCaptureController) it.next();
            // Only status 0 acts. It switches capture off unless the view option is
            // "entire_screen", so status 0 with "entire_screen" leaves the controller untouched.
            if (b == 0) {
                try {
                    if (!str.equals("entire_screen")) {
                        controller.captureState.setCaptureActive(false);
                    }
                } catch (Exception e) {
                    Log.e("MultiviewCameraClient", ArrayBitUtils.buildTaggedString(e, "Error notifying status callback: ", CollectionFactory.newStringBuilder()), e);
                }
            }
        }
    }
}
