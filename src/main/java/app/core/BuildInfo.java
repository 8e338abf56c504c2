package app.core;

/** This build's identity. */
public final class BuildInfo {
  // The number the build system gives this build; 0 for a local build.
  public static final long BUILD_ID = 0L;

  public static long getBuildId() {
    return BUILD_ID;
  }
}
