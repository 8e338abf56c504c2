// Stand-in for Compose UI's Alignment (AAR-only, not served here).
package androidx.compose.ui;

/** Where content sits in its box; the stand-in places nothing, so it only names the place. */
public interface Alignment {
}
