/*
 * Common parent of the video capture Start and End states.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

public abstract class SystemCaptureState$SystemVideoCapture extends SystemCaptureState {
}
