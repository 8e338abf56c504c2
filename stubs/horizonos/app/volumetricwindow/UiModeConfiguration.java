// Stand-in for HorizonOS's UiModeConfiguration (platform class, not served here).
package horizonos.app.volumetricwindow;

/** The immersive app in front and whether Home or a system dialog is showing. */
public final class UiModeConfiguration {
    private final String immersiveAppPackageName;
    private final boolean inHomeEnvironment;
    private final boolean systemDialogPresent;

    public UiModeConfiguration(String immersiveAppPackageName, boolean inHomeEnvironment, boolean systemDialogPresent) {
        this.immersiveAppPackageName = immersiveAppPackageName;
        this.inHomeEnvironment = inHomeEnvironment;
        this.systemDialogPresent = systemDialogPresent;
    }

    public String getImmersiveAppPackageName() {
        return immersiveAppPackageName;
    }

    public boolean isInHomeEnvironment() {
        return inHomeEnvironment;
    }

    public boolean isSystemDialogPresent() {
        return systemDialogPresent;
    }
}
