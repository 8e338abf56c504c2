// Stand-in for Compose UI's ViewConfiguration (AAR-only, not served here).
package app.core;

public interface ViewConfiguration {
}
