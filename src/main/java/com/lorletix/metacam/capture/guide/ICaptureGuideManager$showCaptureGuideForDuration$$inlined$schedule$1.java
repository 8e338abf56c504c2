/*
 * Timer task that showGuideForDuration schedules to end a guide after its delay. It hides
 * silently, only clearing guideShown, when debug mode was on, the anchor style is ONE and
 * hideRequested is set. Otherwise it calls hideGuide(false), the full hide path. Either way it
 * then clears the manager's hideTask.
 */
package com.lorletix.metacam.capture.guide;

import app.core.BoxedConstants;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ICaptureGuideManager$showCaptureGuideForDuration$$inlined$schedule$1 extends TimerTask {
    public final boolean $debugAutoHide$inlined;
    public final Integer $percentScale$inlined;
    public final ICaptureGuideManager $target$inlined;

    public ICaptureGuideManager$showCaptureGuideForDuration$$inlined$schedule$1(ICaptureGuideManager iCaptureGuideManager,
            Integer num, boolean z) {
        this.$debugAutoHide$inlined = z;
        this.$percentScale$inlined = num;
        this.$target$inlined = iCaptureGuideManager;
    }

    @Override
    public final void run() {
        boolean shouldHide = false;
        if (this.$debugAutoHide$inlined && this.$percentScale$inlined == BoxedConstants.ONE) {
            AtomicBoolean atomicBoolean = CaptureStateCoordinator.hideRequested;
            if (atomicBoolean.get()) {
                shouldHide = true;
            }
        }
        this.$target$inlined.hideGuide(shouldHide);
        this.$target$inlined.hideTask = null;
    }
}
