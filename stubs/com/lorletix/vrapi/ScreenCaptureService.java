// Stand-in for the VR runtime's screen capture service (com.lorletix.systemdriver, not part of this app).
package com.lorletix.vrapi;

import android.app.Service;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Binder;
import android.os.IBinder;
import android.view.Surface;

import com.lorletix.aidl.GuideConfiguration;
import com.lorletix.aidl.IScreenCaptureService;
import com.lorletix.aidl.ScreenCaptureError;
import com.lorletix.aidl.ScreenCaptureStartRequest;
import com.lorletix.aidl.ScreenCaptureStopRequest;
import com.lorletix.aidl.ScreenshotStartRequest;

import java.util.function.BooleanSupplier;

/**
 * Renders the "screen" into the Surface a capture request gives it, over the binder or in a capture
 * intent: a recording or cast gets frames at the requested rate until stopped, a screenshot gets one
 * frame. Each frame is a solid colour that changes with the frame number, with the number written
 * on it.
 */
public final class ScreenCaptureService extends Service {
    public final ScreenCaptureBinder binder = new ScreenCaptureBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public static final class ScreenCaptureBinder extends Binder implements IScreenCaptureService {
        private Thread recorder;
        private volatile boolean recording;
        private Thread caster;
        private volatile boolean casting;
        private volatile boolean guideShown;
        /** Frames drawn since this binder was made. */
        public volatile int framesDrawn;

        public ScreenCaptureBinder() {
            attachInterface(this, "com.lorletix.aidl.IScreenCaptureService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public int getVersion() {
            return 5;
        }

        @Override
        public boolean hideCaptureGuide() {
            boolean shown = guideShown;
            guideShown = false;
            return shown;
        }

        @Override
        public boolean showCaptureGuide(GuideConfiguration configuration) {
            guideShown = true;
            return true;
        }

        @Override
        public synchronized ScreenCaptureError startScreenCapture(ScreenCaptureStartRequest request) {
            if (request == null || request.surface == null || !request.surface.isValid()) {
                return error("invalid_surface", "No valid surface to render into");
            }
            if (recording) {
                return error("already_capturing", "A capture is already running");
            }
            int rate = request.frameRateParameters != null && request.frameRateParameters.frameRate > 0
                    ? request.frameRateParameters.frameRate : 30;
            recording = true;
            recorder = render(request.surface, rate, () -> recording);
            return null;
        }

        /**
         * The runtime's answer to the capture intents the app starts it with
         * (com.lorletix.systemactivities.BEGIN_VIDEO_CAPTURE_WITH_SURFACE / STOP_VIDEO_CAPTURE): a
         * begin with a surface renders into it at video_capture_frame_rate (30 when unset) until a
         * stop, or a begin without a surface (pause, audio only); indicator only changes nothing.
         */
        public synchronized void onCaptureIntent(Intent intent) {
            Surface surface = intent.getParcelableExtra("surface");
            boolean begin = "com.lorletix.systemactivities.BEGIN_VIDEO_CAPTURE_WITH_SURFACE".equals(intent.getAction());
            if (begin ? surface == null && intent.getBooleanExtra("indicator_only", false)
                    : !"com.lorletix.systemactivities.STOP_VIDEO_CAPTURE".equals(intent.getAction())) {
                return;
            }
            casting = false;
            if (caster != null) {
                try {
                    caster.join(2000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                caster = null;
            }
            int rate = intent.getIntExtra("video_capture_frame_rate", -1);
            if (surface != null && surface.isValid()) {
                casting = true;
                caster = render(surface, rate > 0 ? rate : 30, () -> casting);
            }
        }

        /** Draws frames into the surface at the rate while running holds and the surface is valid. */
        private Thread render(Surface surface, int rate, BooleanSupplier running) {
            Thread thread = new Thread(() -> {
                long frameNs = 1_000_000_000L / rate;
                while (running.getAsBoolean() && surface.isValid()) {
                    long start = System.nanoTime();
                    drawFrame(surface);
                    long sleepNs = frameNs - (System.nanoTime() - start);
                    if (sleepNs > 0) {
                        try {
                            Thread.sleep(sleepNs / 1_000_000L, (int) (sleepNs % 1_000_000L));
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            }, "ScreenCaptureStandIn");
            thread.start();
            return thread;
        }

        @Override
        public ScreenCaptureError startScreenshot(ScreenshotStartRequest request) {
            if (request == null || request.surface == null || !request.surface.isValid()) {
                return error("invalid_surface", "No valid surface to render into");
            }
            drawFrame(request.surface);
            return null;
        }

        @Override
        public synchronized ScreenCaptureError stopScreenCapture(ScreenCaptureStopRequest request) {
            if (!recording) {
                return error("not_capturing", "No capture is running");
            }
            recording = false;
            try {
                recorder.join(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            recorder = null;
            return null;
        }

        private void drawFrame(Surface surface) {
            int frame = framesDrawn++;
            drawNumberedFrame(surface, "frame " + frame, frame);
        }

        private static ScreenCaptureError error(String code, String message) {
            ScreenCaptureError error = new ScreenCaptureError();
            error.code = code;
            error.message = message;
            return error;
        }
    }

    /** Draws one frame into a producer's Surface: a colour that changes with the frame, and its label. */
    public static void drawNumberedFrame(Surface surface, String label, int frame) {
        Canvas canvas = surface.lockCanvas(null);
        try {
            canvas.drawColor(Color.HSVToColor(new float[] {(frame * 12) % 360, 0.8f, 0.9f}));
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setTextSize(48f);
            canvas.drawText(label, 40f, 80f, paint);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
