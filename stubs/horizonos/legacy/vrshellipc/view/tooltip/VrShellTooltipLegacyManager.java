// Stand-in for HorizonOS's legacy VR shell tooltip service (platform system service, not served here).
package horizonos.legacy.vrshellipc.view.tooltip;

/** Shows one tooltip at a time; the stand-in keeps what is shown so a caller can read it. */
public class VrShellTooltipLegacyManager {
    /** The shell's tooltip API version; above 4 takes the V4 call. */
    public static int version = 5;

    public String title;
    public String subtitle;
    public String detail;
    public int placement;
    public float offsetX;
    public float offsetY;
    public String key;
    public boolean flag;
    public boolean shown;

    public static int getVersion() {
        return version;
    }

    public void showTooltip(String title, String subtitle, int placement, float offsetX, float offsetY, String key) {
        showTooltipV4(title, subtitle, null, placement, offsetX, offsetY, key, false);
    }

    public void showTooltipV3(String title, String subtitle, String detail, int placement, float offsetX, float offsetY, String key) {
        showTooltipV4(title, subtitle, detail, placement, offsetX, offsetY, key, false);
    }

    public void showTooltipV4(String title, String subtitle, String detail, int placement, float offsetX, float offsetY, String key, boolean flag) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.placement = placement;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.key = key;
        this.flag = flag;
        this.shown = true;
    }

    public void hideTooltip() {
        shown = false;
    }
}
