// Stand-in for the Fresco vision image request (not served here).
package app.core;

/** What an image is loaded from. */
public interface ImageRequest {
}
