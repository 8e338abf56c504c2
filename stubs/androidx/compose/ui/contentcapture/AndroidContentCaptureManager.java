// Stand-in for Compose UI's AndroidContentCaptureManager (AAR-only, not served here).
package androidx.compose.ui.contentcapture;

import app.core.ContentCaptureEvent;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/** Keeps the content capture events handed to it; A0D is told when a new one arrived. */
public class AndroidContentCaptureManager {
    public final ArrayList<ContentCaptureEvent> events = new ArrayList<>();
    public final LinkedBlockingQueue<Object> A0D = new LinkedBlockingQueue<>();

    public static void A02(AndroidContentCaptureManager manager, ContentCaptureEvent event, int type) {
        manager.events.add(event);
    }
}
