// Stand-in for Fresco Vito's FrescoVito initializer state (image library, not served here).
package app.core;

public final class FrescoVitoSetup {
    public static final SetupLock lock = new SetupLock();
    public static boolean initialized;
}
