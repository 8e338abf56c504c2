// Stand-in for Compose UI's set of node ids left out of content capture (AAR-only, not served here).
package app.core;

import java.util.HashSet;
import java.util.Set;

/** The semantics ids whose content capture events are dropped. */
public class ContentCaptureFilter {
    public final Set<Integer> ids = new HashSet<>();
}
