// Stand-in for Compose UI's content capture event (AAR-only, not served here).
package app.core;

/** One content capture event, keyed by the semantics id of its node. */
public class ContentCaptureEvent {
    public int id;
}
