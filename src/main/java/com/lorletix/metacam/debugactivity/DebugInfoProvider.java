/*
 * Keeps the debug sections as a map from section name to DebugSection inside one static
 * MutableStateFlow. It exposes that flow read-only as debugSections, which DebugInfoScreen reads
 * and collects. A section is removed by copying the current map, changing the copy and setting the
 * copy as the new value, so the old map object is never changed in place.
 */
package com.lorletix.metacam.debugactivity;

import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.WithALog;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DebugInfoProvider implements WithALog {
    public static final DebugInfoProvider INSTANCE = new DebugInfoProvider(0);
    public static final MutableStateFlow debugSectionsMutable = StateFlowKt.MutableStateFlow(Preconditions2.emptyValue());
    public static final StateFlow<Map<String, DebugSection>> debugSections = FlowKt.asStateFlow(DebugInfoProvider.debugSectionsMutable);

    public DebugInfoProvider() {
    }

    public final void removeCastSessionSection() {
        ExceptionMessages.logInfoText(this, "removeDebugSection: ", "VR Cast Sessions");
        MutableStateFlow flow = debugSectionsMutable;
        Map oldValue = (Map) flow.getValue();
        Preconditions2.checkParam(oldValue, 0);
        // The LinkedHashMap copy keeps insertion order. If the key is absent, the copy equals the
        // old map, and because StateFlow compares values by equality, setting it does not notify
        // collectors.
        Map newValue = new LinkedHashMap<>(oldValue);
        newValue.remove("VR Cast Sessions");
        flow.setValue(newValue);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }

    public DebugInfoProvider(int i) {
    }
}
