/*
 * Decides whether a package may screen-record, VR-cast or live-stream. Every public check resolves
 * the package's capability list and remembers which rule produced it. It then tests for one
 * capability, records the outcome, and returns it. The outcome goes to the info log and, as a
 * CAPABILITY_CHECK telemetry event, to the telemetry logger.
 */
package com.lorletix.metacam.capabilitychecker;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.BooleanUtils;
import app.core.EmptyCollections;
import app.core.Errors;
import app.core.ImmutableListUtils;
import app.core.JsonEntry;
import app.core.LibraryApp;
import app.core.LibraryAppFinder;
import app.core.ListFactory;
import app.core.MediaCapability;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.common.logging.SharingGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.List;

public final class MediaCapabilityChecker implements WithALog {

    /**
     * Packages on this list get all three capabilities and never reach the library lookup.
     */
    public final List<String> allowedPackages = ListFactory.listOf(new String[]{"com.lorletix.vrshell", "com.lorletix.shellenv", "com.lorletix.companion.server", "com.lorletix.vrcast"});

    /**
     * Library lookup used for every non-empty package name that is not on the allowlist.
     */
    public final LibraryAppFinder libraryLookup;

    public MediaCapabilityChecker(Context context) {
        Preconditions2.checkParameterNotNull(context, 0);
        libraryLookup = new LibraryAppFinder(context);
    }

    /**
     * Returns the capability list paired with its source tag: allowlist, blocklist,
     * failedLookupFailOpen or ovrLibrary.
     */
    private final JsonEntry<List<MediaCapability>, String> resolveCapabilities(final String packageName) {
        // The default is the full set. It stays in place for allowlisted packages and when the
        // lookup finds nothing.
        List capabilities = ListFactory.listOf(new MediaCapability[]{MediaCapability.SCREENRECORDING, MediaCapability.VRCASTING, MediaCapability.LIVESTREAMING});
        String source;
        if (allowedPackages.contains(packageName)) {
            // Matched before the empty-name check; the allowlist holds no empty name, so the order
            // does not change results.
            source = "allowlist";
        }
        else if (packageName.length() == 0) {
            capabilities = EmptyCollections.LIST;
            source = "blocklist";
        }
        else {
            LibraryApp libraryApp = libraryLookup.findApp(packageName);
            if (libraryApp == null) {
                // Fail open: an unknown package keeps all three capabilities. For example, a
                // lookup miss makes hasRecordingCapabilities return true.
                source = "failedLookupFailOpen";
            }
            else {
                // A found library entry fully replaces the default list, so a capability missing
                // from it is denied.
                capabilities = libraryApp.capabilities;
                source = "ovrLibrary";
            }
        }
        return JsonEntry.of(capabilities, source);
    }

    private final void logCapabilityCheck(final String methodName, final String packageName, final String capabilitiesSource, final List capabilities, final boolean hasCapability) {
        Preconditions2.checkParameterNotNull(capabilitiesSource, 3);
        // Joins capability names with ", " and no prefix or suffix. For example, the full default
        // list becomes "SCREENRECORDING, VRCASTING, LIVESTREAMING".
        String capabilitiesString = ImmutableListUtils.joinToString(", ", "", "", capabilities, MediaCapabilityChecker$logCapabilityCheck$capabilitiesString$1.INSTANCE);
        // The message names the calling check, the package, the joined capabilities and the
        // source, followed by the " result: " label and the boolean outcome.
        String message = AppUtils.appendStringAndBool(" result: ", BooleanUtils.startBuilder(methodName).append(" packageName: ").append(packageName).append(" capabilities: ").append(capabilitiesString).append(
                " capabilitiesSource: ").append(capabilitiesSource), hasCapability);
        ArgumentUtils.logInfo(this, message);
        // The same message also goes out as a telemetry event named CAPABILITY_CHECK.
        AppUtils.getTelemetryLogger().log(new SharingGenericEvent("CAPABILITY_CHECK", message, null), 0, false);
    }

    public final boolean hasCastingCapabilities(final String packageName) {
        JsonEntry<List<MediaCapability>, String> resolved = resolveCapabilities(packageName);
        List<MediaCapability> capabilities = resolved.first;
        String source = resolved.second;
        // The answer is plain membership of VRCASTING in the resolved list.
        boolean hasCasting = capabilities.contains(MediaCapability.VRCASTING);
        logCapabilityCheck("checkMediaHasCastingCapabilities", packageName, source, capabilities, hasCasting);
        return hasCasting;
    }

    public final boolean hasLiveStreamingCapabilities(final String packageName) {
        JsonEntry<List<MediaCapability>, String> resolved = resolveCapabilities(packageName);
        List<MediaCapability> capabilities = resolved.first;
        String source = resolved.second;
        // The answer is plain membership of LIVESTREAMING in the resolved list.
        boolean hasLiveStreaming = capabilities.contains(MediaCapability.LIVESTREAMING);
        logCapabilityCheck("checkMediaHasLiveStreamingCapabilities", packageName, source, capabilities, hasLiveStreaming);
        return hasLiveStreaming;
    }

    public final boolean hasRecordingCapabilities(final String packageName) {
        // Rejects a null package name before resolution.
        Preconditions2.checkParameterNotNull(packageName, 0);
        JsonEntry<List<MediaCapability>, String> resolved = resolveCapabilities(packageName);
        List<MediaCapability> capabilities = resolved.first;
        String source = resolved.second;
        // The answer is plain membership of SCREENRECORDING in the resolved list.
        boolean hasRecording = capabilities.contains(MediaCapability.SCREENRECORDING);
        logCapabilityCheck("checkMediaHasRecordingCapabilities", packageName, source, capabilities, hasRecording);
        return hasRecording;
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String format, Object... args) {
        throw Errors.createAndThrow();
    }
}
