/*
 * Runnable that releases the owner's tooltip controller, if present, and marks the tooltip not
 * visible.
 */
package app.core;

public final class TooltipDismissRunnable implements Runnable {
    public static final String __redex_internal_original_name = "OCTooltip$2$$ExternalSyntheticLambda0";
    public final OCTooltip owner;

    public TooltipDismissRunnable(OCTooltip oCTooltip) {
        this.owner = oCTooltip;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // owner.tooltip must be non-null, or run throws NullPointerException.
        EducationTooltip educationTooltip = this.owner.tooltip;
        TooltipController tooltipController = educationTooltip.controller;
        if (tooltipController != null) {
            tooltipController.release();
            // After the controller is nulled, a repeated run skips release and only resets
            // visible.
            educationTooltip.controller = null;
        }
        educationTooltip.visible = false;
    }
}
