// Stand-in for Fresco's image request listener (com.facebook, not served here).
package app.core;

/** Told about an image request's progress; the stand-in loads nothing, so it is never called. */
public interface RequestListener {
}
