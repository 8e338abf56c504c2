/*
 * Analytics event recording that one image file was saved, for media sync. buildLogEvent creates a
 * fixed-name event holding the step, the file's name and current byte size, and a fixed media
 * type. It traces the event's extras and returns the event. Equality and hash depend only on the
 * file.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.CastUtils;
import app.core.Errors;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.io.File;

public final class MediaSavedForMediaSyncAnalyticsEvent extends CastUtils implements WithALog, IMetacamAnalyticsEvent {
    public final File file;

    public MediaSavedForMediaSyncAnalyticsEvent(File file) {
        super(0);
        this.file = file;
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        Object[] objArr = new Object[1];
        LoggingEvent newEvent = LoggingEventFactory.create("oculus_vr_file_manager_media_sync_event");
        newEvent.addField("media_saved", "event");
        newEvent.addField("media_saved", "step");
        newEvent.addField(this.file.getName(), "media_name");
        // The length is read when the event is built, not when it is constructed. File.length
        // gives 0 if the file no longer exists.
        newEvent.addField(this.file.length(), "media_size");
        newEvent.addField("OCULUS_IMAGE", "media_type");
        objArr[0] = newEvent.getExtras().toString();
        WithALog$DefaultImpls.logTrace(this, "MediaSyncLogger Media saved event: %s", objArr);
        return newEvent;
    }

    @Override
    public final void logV(String str, Object... objArr) {
        // Every call to logV throws the error built by Errors.createAndThrow.
        throw Errors.createAndThrow();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSavedForMediaSyncAnalyticsEvent)) {
            return false;
        }
        MediaSavedForMediaSyncAnalyticsEvent mediaSavedForMediaSyncAnalyticsEvent = (MediaSavedForMediaSyncAnalyticsEvent) obj;
        return Preconditions2.areEqual(this.file, mediaSavedForMediaSyncAnalyticsEvent.file);
    }

    @Override
    public final int hashCode() {
        // The file must be non-null, because both this and buildLogEvent dereference it directly.
        return this.file.hashCode();
    }
}
