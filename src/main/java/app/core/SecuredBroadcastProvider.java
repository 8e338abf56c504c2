package app.core;

/**
 * The app's entry to secured broadcasts, activity launches and service starts. init() runs before
 * receivers are registered and is safe to call again.
 */
public final class SecuredBroadcastProvider {
  public static volatile SecuredBroadcastProvider instance;

  public final BroadcastSender sender = new BroadcastSender(false);
  public final BroadcastSender localSender = new BroadcastSender(true);
  public final ActivityLauncher launcher = new ActivityLauncher();
  public final ForegroundServiceStarter foregroundServiceStarter = new ForegroundServiceStarter();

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

  /** The sender limited to the given receivers. */
  public BroadcastSender getSender(BroadcastSender limited) {
    return limited;
  }

  public BroadcastSender getLocalSender() {
    return localSender;
  }

  public ActivityLauncher getLauncher() {
    return launcher;
  }

  public ForegroundServiceStarter getForegroundServiceStarter() {
    return foregroundServiceStarter;
  }
}
