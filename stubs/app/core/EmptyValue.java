// Stand-in for a Compose empty default value (AAR-only, not served here).
package app.core;

public enum EmptyValue {
    INSTANCE
}
