package com.lorletix.metacam.popupmenu.multiviewcamera.model;

/**
 * What the system is capturing, as the multiview camera sees it: nothing, a video capture, a
 * cast or a live stream, each with a Start and an End state.
 */
public abstract class SystemCaptureState {
}
