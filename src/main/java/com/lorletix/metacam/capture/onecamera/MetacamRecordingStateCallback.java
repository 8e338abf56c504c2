/*
 * Handles the outcome of preparing a recorder. On success it checks the coordinator's
 * start-requested flag and, if the start is allowed, posts a message with the output file and a
 * StartRequest to the coordinator's handler. The StartRequest carries the same CaptureCallback. A
 * preparation error is wrapped in IOException and sent to errorHandler. A refused duplicate start
 * is logged through the coordinator's reporter and then passed to the callback's onFailure.
 */
package com.lorletix.metacam.capture.onecamera;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BoxHandler;
import app.core.BundleUtils;
import app.core.CaptureCallback;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.PrepareCallback;
import app.core.Preconditions2;
import app.core.RecordingException;
import app.core.RecordingOutput;
import app.core.RecordingCoordinator;
import app.core.StartRequest;
import kotlin.Unit;

import android.os.Handler;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MetacamRecordingStateCallback implements PrepareCallback, WithALog {
    public final BoxHandler<Exception, Unit> errorHandler;
    public final CaptureCallback failureCallback;
    public final File outputFile;
    public final RecordingCoordinator recordingSession;
    public MetacamRecordingStateCallback(CaptureCallback failureCallback,
                                        RecordingCoordinator recordingSession,
                                        File outputFile,
                                         BoxHandler errorHandler) {
        Preconditions2.checkParam(recordingSession, 0);
        this.recordingSession = recordingSession;
        this.outputFile = outputFile;
        this.failureCallback = failureCallback;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String string, Object... args) {
        throw Errors.createAndThrow();
    }

    @Override
    public final void onError(Throwable error) {
        Preconditions2.checkParam(error, 0);
        WithALog$DefaultImpls.logException(this, "MP: Error in preparing video recorder", error);
        // The handler accepts only Exceptions, so the Throwable is wrapped and any Error thrown
        // during preparation also reaches it.
        this.errorHandler.invoke(new IOException(error));
    }

    @Override
    public final void onSuccess() {
        WithALog$DefaultImpls.logVerbose(this, "onSuccess prepared recorder");
        RecordingCoordinator session = recordingSession;
        File file = outputFile;
        // A null outputFile throws before any start message or failure callback.
        if (file == null) {
            throw ArgumentUtils.nullValueException();
        }
        RecordingOutput output = new RecordingOutput(file);
        CaptureCallback callback = failureCallback;
        AtomicBoolean startRequested = session.startRequested;
        // When CollectionFactory.isStarted reports false, the start is refused as a duplicate: the
        // message embeds the flag's state and the error uses code 20000.
        if (!CollectionFactory.isStarted(startRequested)) {
            String message = ArrayBitUtils.buildTaggedString(startRequested, "Duplicated START request with mStartRequestedButNotFinished = ", CollectionFactory.newStringBuilder());
            final RecordingException error = new RecordingException(20000, message);
            // Leaves the error without any stop-after-start timing.
            error.mStopAfterStartFinishedMs = null;
            // Logged with severity high under startRecording and tagged with the session's caller
            // tag, before onFailure runs.
            session.reporter.logError(error, "", "high", "startRecording", BundleUtils.getCallerTag(session));
            callback.onFailure(error);
            return;
        }

        // The payload is ordered: index 0 holds the RecordingOutput and index 1 the StartRequest,
        // sent as message code 2.
        final Object[] messageArgs = new Object[2];
        messageArgs[0] = output;
        // nextName is called once for each accepted start.
        String name = session.nextName();
        StartRequest request = new StartRequest(callback, session, name);
        messageArgs[1] = request;
        Handler handler = session.handler;
        // Posting means the start runs on the handler's thread after onSuccess returns, not inside
        // it.
        handler.sendMessage(handler.obtainMessage(2, messageArgs));
    }
}
