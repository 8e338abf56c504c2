// Stand-in for horizonos.os.Build (HorizonOS SDK, not in this tree).
package horizonos.os;

public final class Build {
  /** The HorizonOS SDK level, from the system property ro.horizonos.build.version.sdk (0 when unset). */
  public static final class HorizonOsSdk {
    public static int getVersion() {
      return Integer.getInteger("ro.horizonos.build.version.sdk", 0);
    }
  }
}
