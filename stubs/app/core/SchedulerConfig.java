// Stand-in for Fresco Vito's debug overlay settings (image library, not served here).
package app.core;

public final class SchedulerConfig {
}
