// Stand-in for Compose foundation's BoxScope (AAR-only, not served here).
package androidx.compose.foundation.layout;

/** The scope a box hands its content; BoxScopeInstance.INSTANCE is the one instance. */
public interface BoxScope {
}
