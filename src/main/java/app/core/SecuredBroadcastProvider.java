package app.core;

/**
 * The app's entry to secured broadcasts. init() runs before receivers are registered and is safe to
 * call again.
 */
public final class SecuredBroadcastProvider {
  public static volatile SecuredBroadcastProvider instance;

  public final BroadcastSender sender = new BroadcastSender();

  public static synchronized void init() {
    if (instance == null) {
      instance = new SecuredBroadcastProvider();
    }
  }

  public static SecuredBroadcastProvider getInstance() {
    init();
    return instance;
  }

  public BroadcastSender getSender() {
    return sender;
  }
}
