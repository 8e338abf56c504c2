/*
 * Shows and hides tooltips through the shell's legacy tooltip manager, picking the call by the
 * manager's reported version. Each show hands out the next id, and hide acts only for the latest
 * id, so a caller holding an older id cannot hide a newer tooltip.
 */
package app.core;

import android.content.Context;

import horizonos.legacy.vrshellipc.view.tooltip.VrShellTooltipLegacyManager;

import java.lang.ref.WeakReference;

public final class TooltipController implements TooltipApi {
    public long currentId;
    public final WeakReference<Context> contextRef;
    public final VrShellTooltipLegacyManager tooltipManager;

    /**
     * Maps the state's ordinals 0 to 3 straight through to the legacy placement value; any other
     * ordinal throws.
     */
    public static final int toLegacyPlacement(TooltipState tooltipState) {
        int ordinal = tooltipState.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        throw BranchErrors.noMatchingBranch();
    }

    @Override
    public final void hide(long id) {
        // For example, after two shows returning 1 and 2, hide(1) does nothing.
        if (id == this.currentId) {
            VrShellTooltipLegacyManager vrShellTooltipLegacyManager = this.tooltipManager;
            if (vrShellTooltipLegacyManager != null) {
                vrShellTooltipLegacyManager.hideTooltip();
            }
        }
    }

    @Override
    public final long show(TooltipState tooltipState, Anchor anchor, String key, String title, String subtitle, String detail, boolean v4Flag) {
        RuntimeChecks.requireAllNonNull(key, tooltipState, title);
        RuntimeChecks.requirePairNonNull(anchor, 4, detail);
        // A null subtitle becomes an empty string before reaching the manager.
        if (subtitle == null) {
            subtitle = "";
        }
        // A version above 4 uses the V4 call with the flag, above 3 the V3 call with detail, and
        // otherwise the basic call, which takes no detail.
        if (VrShellTooltipLegacyManager.getVersion() > 4) {
            VrShellTooltipLegacyManager vrShellTooltipLegacyManager = this.tooltipManager;
            if (vrShellTooltipLegacyManager != null) {
                vrShellTooltipLegacyManager.showTooltipV4(title, subtitle, detail, toLegacyPlacement(tooltipState), anchor.offsetX, anchor.offsetY, key, v4Flag);
            }
        } else if (VrShellTooltipLegacyManager.getVersion() > 3) {
            VrShellTooltipLegacyManager vrShellTooltipLegacyManager2 = this.tooltipManager;
            if (vrShellTooltipLegacyManager2 != null) {
                vrShellTooltipLegacyManager2.showTooltipV3(title, subtitle, detail, toLegacyPlacement(tooltipState), anchor.offsetX, anchor.offsetY, key);
            }
        } else {
            VrShellTooltipLegacyManager vrShellTooltipLegacyManager3 = this.tooltipManager;
            if (vrShellTooltipLegacyManager3 != null) {
                vrShellTooltipLegacyManager3.showTooltip(title, subtitle, toLegacyPlacement(tooltipState), anchor.offsetX, anchor.offsetY, key);
            }
        }
        // The id advances even when no manager exists and nothing was shown.
        long nextId = this.currentId + 1;
        this.currentId = nextId;
        return nextId;
    }

    public TooltipController(WeakReference<Context> weakReference) {
        this.contextRef = weakReference;
        Context context = weakReference.get();
        // The manager is looked up once; if the context is already gone, it stays null and show
        // and hide only track ids.
        this.tooltipManager = context != null ? context.getSystemService(VrShellTooltipLegacyManager.class) : null;
    }
}
