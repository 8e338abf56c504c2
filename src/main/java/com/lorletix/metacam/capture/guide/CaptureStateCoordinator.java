/*
 * Process-wide flags, shared by guide managers and the hide timer task, that mark which kind of
 * guide show is active.
 */
package com.lorletix.metacam.capture.guide;

import app.core.CollectionFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CaptureStateCoordinator {
    public static final AtomicBoolean hideRequested = CollectionFactory.newAtomicBoolean(false);
    public static final AtomicBoolean autoHideRequested = CollectionFactory.newAtomicBoolean(false);
}
