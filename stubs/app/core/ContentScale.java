// Stand-in for Compose UI's ContentScale (AAR-only, not served here).
package app.core;

/** How an image fills its box; the stand-in draws nothing. */
public interface ContentScale {
}
