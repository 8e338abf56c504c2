// Stand-in for androidx.work's NetworkType (AAR-only, not served here); the app passes it as an int.
package androidx.work;

public final class NetworkType {
  public static final int NOT_REQUIRED = 0;
  public static final int CONNECTED = 1;
  public static final int UNMETERED = 2;

  private NetworkType() {}
}
