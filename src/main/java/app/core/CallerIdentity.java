package app.core;

/** Who sent an intent: the package and uid that created the identity token attached to it. */
public final class CallerIdentity {
  public final String packageName;
  public final int uid;

  public CallerIdentity(String packageName, int uid) {
    this.packageName = packageName;
    this.uid = uid;
  }

  public String getPackageName() {
    return packageName;
  }

  @Override
  public String toString() {
    return "CallerIdentity{package=" + packageName + ", uid=" + uid + "}";
  }
}
