// Stand-in for Fresco's Priority (com.facebook.imagepipeline, not served here).
package app.core;

public enum LoadPriority {
    LOW,
    MEDIUM,
    HIGH
}
