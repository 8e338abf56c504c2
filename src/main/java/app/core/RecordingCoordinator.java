package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.lorletix.metacam.capture.MetacamRecordingLogger;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The recorder: runs a recording's steps on a thread of its own, each a message to handler. 1
 * prepares the tracks (tracks, options, prepare callback, result handler), 2 starts writing
 * (output, start request), 3 stops, 4 finishes the file once the tracks have ended, 5 frees
 * everything after a failure. Callbacks are told on the result handler.
 */
public final class RecordingCoordinator {
    public final TrackClock clock;
    public final RecordingMuxer muxer;
    public final MetacamRecordingLogger reporter;
    public final Handler handler;
    /** True from an accepted start until that start has finished. */
    public final AtomicBoolean startRequested = new AtomicBoolean(false);
    private final AtomicInteger names = new AtomicInteger();
    private Handler resultHandler;
    private StartRequest current;

    public RecordingCoordinator(TrackClock clock, RecordingMuxer muxer, MetacamRecordingLogger reporter) {
        this.clock = clock;
        this.muxer = muxer;
        this.reporter = reporter;
        HandlerThread thread = new HandlerThread("RecorderThread");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this::handleMessage);
    }

    public String nextName() {
        return "recording_" + names.incrementAndGet();
    }

    private boolean handleMessage(Message message) {
        Object[] args = (Object[]) message.obj;
        switch (message.what) {
            case 1:
                prepare((List<?>) args[0], (PrepareCallback) args[2], (Handler) args[3]);
                return true;
            case 2:
                start(((RecordingOutput) args[0]).file, (StartRequest) args[1]);
                return true;
            case 3:
                muxer.stop(() -> handler.sendMessage(handler.obtainMessage(4, new Object[0])));
                return true;
            case 4:
                finish();
                return true;
            case 5:
                muxer.release();
                current = null;
                startRequested.set(false);
                return true;
            default:
                return false;
        }
    }

    private void prepare(List<?> tracks, PrepareCallback callback, Handler resultHandler) {
        this.resultHandler = resultHandler;
        try {
            muxer.prepare(tracks, this);
        } catch (Exception e) {
            resultHandler.post(() -> callback.onError(e));
            return;
        }
        resultHandler.post(callback::onSuccess);
    }

    private void start(File file, StartRequest request) {
        current = request;
        try {
            muxer.start(file, new SyncGroup(() -> resultHandler.post(() -> request.callback.onCaptureStarted(request.callback.now()))), clock);
        } catch (Exception e) {
            fail(new RecordingException(20001, "Failed to start recording", e));
        } finally {
            startRequested.set(false);
        }
    }

    /** The file is complete: the callback is told, and this recorder's thread ends. */
    private void finish() {
        StartRequest request = current;
        current = null;
        boolean written = muxer.trackMuxer.finish();
        handler.getLooper().quitSafely();
        if (request == null) {
            return;
        }
        CaptureCallback callback = request.callback;
        if (written) {
            resultHandler.post(() -> callback.onCaptureFinished(callback.now()));
        } else {
            resultHandler.post(() -> callback.onFailure(new RecordingException(20003, "No sample was recorded")));
        }
    }

    /** An encoder failed: the recording ends and its callback is told. */
    public void onError(Exception error) {
        handler.post(() -> fail(new RecordingException(20002, "Recording failed", error)));
    }

    private void fail(RecordingException error) {
        Log.e("RecordingCoordinator", "Recording failed", error);
        StartRequest request = current;
        current = null;
        muxer.release();
        if (request != null) {
            resultHandler.post(() -> request.callback.onFailure(error));
        }
    }
}
