// Stand-in for the OC compose kit's haptics interaction kinds (AAR-only, not served here).
package app.core;

public enum InteractionType {
    Select,
    Hover
}
