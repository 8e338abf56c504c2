/*
 * Common parent of the cast Start and End states.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

public abstract class SystemCaptureState$SystemCastingState extends SystemCaptureState {
}
