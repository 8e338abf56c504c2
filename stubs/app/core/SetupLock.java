// Stand-in for Fresco Vito's setup lock object (image library, not served here).
package app.core;

public final class SetupLock {
}
