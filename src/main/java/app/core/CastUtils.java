/*
 * Collects unrelated static helpers for casting, livestream and camera-view code, each a thin
 * wrapper that reads or builds a single value; none of them keeps state. The class also acts as a
 * stateless base for value types such as ArcDrawParams, which call the int constructor that
 * ignores its argument.
 */
package app.core;

import com.lorletix.metacam.casting.InitiationSourceType;
import com.lorletix.metacam.casting.openscreen.OpenscreenSession;
import com.lorletix.metacam.casting.openscreen.OpenscreenVideoEncoder;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.WaitingForNetwork;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamError;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class CastUtils {
    public CastUtils() {
    }

    /**
     * Consumes exactly one element, and an empty iterator makes next throw. The string is
     * normalized before parsing, and text that is not a valid unsigned int yields -1 instead of an
     * exception.
     */
    public static int parseCodeFromIterator(Iterator it) {
        String obj = StringSplitter.normalize((String) it.next()).toString();
        Checks.checkNotNullAt(obj, 0);
        IntValueWrapper wrapper = UnsignedParsingKt.parseUIntOrNull(obj);
        return wrapper != null ? wrapper.value : -1;
    }

    public static VrCastHeadsetGenericEvent createHeadsetEvent(String str, String str2, List list) {
        // The headset source's string form goes into one slot of the event, and str, str2 and list
        // fill fixed positions; every other field is null. The nanoTime stamp is meaningful only
        // relative to other nanoTime readings.
        String uuid = InitiationSourceType.Headset.toString();
        long nanoTime = System.nanoTime();
        return new VrCastHeadsetGenericEvent(null, null, str, null, null, null, null, null, uuid, null, null, null, null, null, str2, null, null, null, list, nanoTime);
    }

    public static WaitingForNetwork waitForNetwork(FacebookLivestreamSessionManager lSessionManager) {
        // The error is reported to the session before the new waiting state is returned.
        lSessionManager.handleError(new LivestreamError("network_connection_error", "network_become_unavailable", null));
        return new WaitingForNetwork(0);
    }

    public static String getReceiverId2(OpenscreenVideoEncoder openscreenVideoEncoder) {
        return ((OpenscreenSession) openscreenVideoEncoder.getSession()).config.getReceiverId();
    }

    public static String getViewLabel(StateFlow stateValue) {
        return ((ViewOption) stateValue.getValue()).id;
    }

    public static String viewOptionCameraId(StateFlow<ViewOption> stateFlow) {
        return stateFlow.getValue().id;
    }

    public CastUtils(int i) {
    }

    public static <C> C asComposer(Object composer, Object changed) {
        return ArgumentUtils.asComposer(composer, changed);
    }
}
