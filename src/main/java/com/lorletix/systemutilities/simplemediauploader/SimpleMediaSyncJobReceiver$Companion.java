/*
 * Holder type with no state or methods; each constructor runs the no-argument one, and the two
 * extra ones ignore their DefaultConstructorMarker or int argument.
 */
package com.lorletix.systemutilities.simplemediauploader;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class SimpleMediaSyncJobReceiver$Companion {
    public SimpleMediaSyncJobReceiver$Companion() {
        super();
    }

    public SimpleMediaSyncJobReceiver$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SimpleMediaSyncJobReceiver$Companion(int marker) {
        this();
    }
}
