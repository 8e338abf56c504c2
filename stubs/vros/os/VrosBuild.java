// Stand-in for VrosCore's vros.os.VrosBuild (headset OS SDK, not in this tree).
package vros.os;

/** The headset OS SDK level, from the system property ro.vros.build.version.sdk (0 when unset). */
public final class VrosBuild {
  public static int getSdkVersion() {
    return Integer.getInteger("ro.vros.build.version.sdk", 0);
  }
}
