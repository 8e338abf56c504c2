/*
 * Holds the captured arguments of a two-argument suspend lambda for screenshot image handling,
 * plus a static routine that turns a list of bitmaps into one image file with an Exif block.
 * create copies every captured value into a fresh instance, and invoke hands the call and that
 * instance to CoroutineIntrinsics.invokeLambda. writeImageFile starts a writer and builds an XMP
 * packet holding field of view and baseline. It then builds a little-endian TIFF directory for
 * width, height, the optional description and the XMP, and queues it for image index 0. Next it
 * draws each bitmap as an encoder frame, signals end of input and waits up to ten seconds for the
 * result. Finally it finishes writing, and the writer is closed on success and on every failure.
 */
package com.lorletix.metacam.screenshot;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.AutoCloseables;
import app.core.BooleanUtils;
import app.core.HashUtils;
import app.core.CoroutineIntrinsics;
import app.core.EglSurface;
import app.core.EncoderBase;
import app.core.EncoderStartRunnable;
import app.core.MessageUtils;
import app.core.CollectionFactory;
import app.core.ResultWaiter;
import app.core.SurfaceEosTracker;
import app.core.TextureHolder;
import kotlin.Unit;
import app.core.WriterBase;
import app.core.WriterCallback;

import android.graphics.Bitmap;
import android.media.ImageReader;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Handler;
import android.util.Pair;

import com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class ScreenshotSessionManager$imageListenerAction$1 extends SuspendLambdaBase implements Function2 {
    /**
     * Receives the first argument passed to create; instances built directly by the constructor
     * leave it null.
     */
    public Object L$0;
    public int label;
    /**
     * Captured owner and arguments; create copies each one into the new instance it returns.
     */
    public final ScreenshotSessionManager this$0;
    public final String $sessionId;
    public final String $targetPackage;
    public final String $requestSource;
    public final ImageReader $reader;
    public final boolean $isScreenshotCapabilityAllowed;
    public final Bitmap.CompressFormat $compressFormat;
    public final CaptureConfig $captureConfig;
    public final boolean $is3dEnabled;
    public final boolean $isCapturedWithShortcut;
    public final boolean $multiModal;

    public ScreenshotSessionManager$imageListenerAction$1(Bitmap.CompressFormat compressFormat, ImageReader imageReader,
            ScreenshotSessionManager screenshotSessionManager, CaptureConfig captureConfig, String sessionId,
            String targetPackage, String requestSource, Continuation continuation, boolean isScreenshotCapabilityAllowed,
            boolean is3dEnabled, boolean isCapturedWithShortcut, boolean multiModal) {
        // The 2 given to the base matches the two-argument invoke required by Function2.
        super(continuation, 2);
        this.$compressFormat = compressFormat;
        this.$reader = imageReader;
        this.this$0 = screenshotSessionManager;
        this.$captureConfig = captureConfig;
        this.$sessionId = sessionId;
        this.$targetPackage = targetPackage;
        this.$requestSource = requestSource;
        this.$isScreenshotCapabilityAllowed = isScreenshotCapabilityAllowed;
        this.$is3dEnabled = is3dEnabled;
        this.$isCapturedWithShortcut = isCapturedWithShortcut;
        this.$multiModal = multiModal;
    }

    // Writes a 32-bit value in little-endian byte order.
    public static final void writeIntLE(ByteArrayOutputStream stream, int value) throws IOException {
        // Each write keeps only the low 8 bits, so 0x12345678 goes out as 0x78, 0x56, 0x34, 0x12;
        // the mask also discards sign bits that the arithmetic shift brings in for negative
        // values.
        stream.write(value & 0xff);
        stream.write(value >> 8 & 0xff);
        stream.write(value >> 16 & 0xff);
        stream.write(value >> 24 & 0xff);
    }

    // Encodes the bitmaps into the file and attaches an Exif block with the image size,
    // an optional description and XMP packet carrying the field of view and baseline.
    public static final void writeImageFile(File file, Integer horizontalFov, Integer baseline, String description,
            List bitmaps, int width, int height) {
        try {
            byte[] descriptionBytes = null;
            WriterCallback callback = new WriterCallback(0);
            String absolutePath = file.getAbsolutePath();
            int imageCount = bitmaps.size();
            // An empty list is rejected before any handler, writer or thread is created, so
            // nothing needs closing on this path.
            if (imageCount <= 0) {
                throw MessageUtils.illegalArgument("Invalid maxImage: ", imageCount);
            }
            Handler handler = HashUtils.newHandler();
            // The writer is sized to width by height and told up front how many images to expect,
            // taken from the bitmap count.
            WriterBase writer = new WriterBase(handler, callback, absolutePath, width, height, imageCount);
            Throwable failure;
            // Both try blocks leave this label with the caught throwable, so a single path below
            // closes the writer and rethrows; the success path closes and returns from inside.
            failed: {
                byte[] xmpBytes;
                int descriptionLength;
                try {
                    // started is set before the encoder's worker thread is started, and each later
                    // step checks it before touching the writer.
                    if (writer.started) {
                        throw CollectionFactory.illegalState("Already started");
                    }
                    writer.started = true;
                    writer.encoder.workerThread.start();
                    StringBuilder builder = CollectionFactory.newStringBuilder();
                    char newline = HashUtils.appendNewline("<?xpacket begin=\"\" id=\"\"?>", builder);
                    // horizontalFov and baseline are unboxed to int here, so both must be non-null
                    // even though the description may be null.
                    String xmp = AppUtils.appendAndBuild("<?xpacket end=\"w\"?>",
                            builder.append("<x:xmpmeta xmlns:x=\"adobe:ns:meta/\">").append(newline)
                            .append("  <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">").append(newline)
                            .append("    <rdf:Description rdf:about=\"\" xmlns:meta_sc=\"http://ns.meta.com/spatial_camera/1.0/\">")
                            .append(newline).append(MessageUtils.wrapNumber("      <meta_sc:hfov>", "</meta_sc:hfov>", horizontalFov.intValue()))
                            .append(newline).append(MessageUtils.wrapNumber("      <meta_sc:blin>", "</meta_sc:blin>", baseline.intValue()))
                            .append(newline).append("    </rdf:Description>").append(newline).append("  </rdf:RDF>").append(newline)
                            .append("</x:xmpmeta>").append(newline));
                    xmpBytes = null;
                    if (description != null) {
                        descriptionBytes = ArgumentUtils.toBytes(description, kotlin.text.Charsets.UTF_8);
                        // The length counts one extra byte for the NUL written after the text, as
                        // Exif ASCII values require; "abc" gives 4.
                        descriptionLength = descriptionBytes.length + 1;
                    } else {
                        descriptionLength = 0;
                    }
                    if (xmp != null) {
                        xmpBytes = ArgumentUtils.toBytes(xmp, kotlin.text.Charsets.UTF_8);
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Width and height entries are always present, and description and XMP add one
                // each, giving 2 to 4 entries.
                int entryCount = (BooleanUtils.isNotNull(descriptionBytes) ? 1 : 0) + 2 + (BooleanUtils.isNotNull(xmpBytes) ? 1 : 0);
                // TIFF offsets count from the TIFF header: 8 header bytes, 2 for the entry count,
                // 12 per entry and 4 for the next-directory link. With 4 entries the description
                // data starts at 4 * 12 + 14 = 62.
                int descriptionOffset = entryCount * 12 + 10 + 4;
                int xmpOffset = descriptionOffset;
                // XMP data follows the description when there is one, so a 4-byte description at
                // 62 puts XMP at 66; without a description XMP takes the description's offset.
                if (descriptionBytes != null) {
                    xmpOffset = descriptionOffset + descriptionLength;
                }
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The "Exif" marker and the two zero bytes come before the TIFF header and are
                    // not counted in the offsets above.
                    stream.write(ArgumentUtils.toBytes("Exif", kotlin.text.Charsets.UTF_8));
                    stream.write(0);
                    stream.write(0);
                    // Bytes 73, 73 ("II") declare little-endian order to match writeIntLE, 42 is
                    // the TIFF magic number, and the offset 8 puts the first directory right after
                    // this header.
                    stream.write(73);
                    stream.write(73);
                    stream.write(42);
                    stream.write(0);
                    writeIntLE(stream, 8);
                    // The entry count is a 16-bit little-endian value.
                    stream.write(entryCount & 0xff);
                    stream.write(entryCount >> 8 & 0xff);
                    // Each entry is tag (2 bytes), type (2), count (4) and value or offset (4);
                    // this one is tag 0x0100, image width, of type 4 (32-bit unsigned) with a
                    // single value.
                    stream.write(0);
                    stream.write(1);
                    stream.write(4);
                    stream.write(0);
                    writeIntLE(stream, 1);
                    writeIntLE(stream, width);
                    // Tag 0x0101, image height, in the same form as the width.
                    stream.write(1);
                    stream.write(1);
                    stream.write(4);
                    stream.write(0);
                    writeIntLE(stream, 1);
                    writeIntLE(stream, height);
                    if (descriptionBytes != null) {
                        // Tag 0x010E, image description, of type 2 (ASCII); its text lies after
                        // the directory, so the entry holds the offset computed above.
                        stream.write(14);
                        stream.write(1);
                        stream.write(2);
                        stream.write(0);
                        writeIntLE(stream, descriptionLength);
                        writeIntLE(stream, descriptionOffset);
                    }
                    if (xmpBytes != null) {
                        // Tag 0x02BC carries the XMP packet as type 1 bytes at the computed
                        // offset; unlike the description, no NUL is appended.
                        stream.write(188);
                        stream.write(2);
                        stream.write(1);
                        stream.write(0);
                        writeIntLE(stream, xmpBytes.length);
                        writeIntLE(stream, xmpOffset);
                    }
                    // A zero next-directory link ends the directory, and the value data then
                    // follows in the same order the offsets assume.
                    writeIntLE(stream, 0);
                    if (descriptionBytes != null) {
                        stream.write(descriptionBytes);
                        stream.write(0);
                    }
                    if (xmpBytes != null) {
                        stream.write(xmpBytes);
                    }
                    byte[] exifBytes = stream.toByteArray();
                    ArgumentUtils.checkNotNull(exifBytes);
                    int length = exifBytes.length;
                    if (!writer.started) {
                        throw CollectionFactory.illegalState("Already started");
                    }
                    // The bytes are copied into a direct buffer and flipped, so its position is 0
                    // and its limit is the block length, ready to be read.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(length);
                    buffer.put(exifBytes, 0, length);
                    buffer.flip();
                    List<Pair<Integer, ByteBuffer>> exifList;
                    List exifTarget = exifList = writer.exifQueue;
                    // The queue belongs to the writer, so the entry is added under its lock and
                    // paired with image index 0 before flushPendingExif is called.
                    synchronized (exifList) {
                        Integer imageIndex = 0;
                        exifTarget.add(new Pair(imageIndex, buffer));
                    }
                    writer.flushPendingExif();
                    // Each bitmap becomes one frame drawn through the encoder's surface. Only
                    // input mode 2 accepts bitmaps, any other mode throws, and a null encoder
                    // skips the bitmap silently.
                    for (Bitmap bitmap : (List<Bitmap>) bitmaps) {
                        if (!writer.started) {
                            throw CollectionFactory.illegalState("Already started");
                        }
                        synchronized (writer) {
                            EncoderBase encoder = writer.encoder;
                            if (encoder != null) {
                                if (encoder.inputMode != 2) {
                                    throw CollectionFactory.illegalState("addBitmap is only allowed in bitmap input mode");
                                }
                                SurfaceEosTracker tracker = encoder.eosTracker;
                                int inputIndex = encoder.inputIndex;
                                int frameRate = encoder.frameRate;
                                long rate = frameRate;
                                // acceptFrame gets two times derived from the input index and
                                // frame rate. For index 0 at 30 fps they are 132 * 1000 = 132000
                                // and 29 * 1000000 / 30 + 132 = 966798, and a frame it rejects is
                                // not drawn.
                                if (tracker.acceptFrame((inputIndex * 1000000L / rate + 132L) * 1000L, (inputIndex + frameRate - 1) * 1000000L / rate + 132L)) {
                                    synchronized (encoder) {
                                        EglSurface surface = encoder.encoderSurface;
                                        if (surface != null) {
                                            // The surface's GL context is made current first so
                                            // that the texture bind, upload and render target it;
                                            // swapBuffers then submits the drawn frame.
                                            surface.makeCurrent();
                                            TextureHolder texture = encoder.texture;
                                            int textureId = encoder.textureId;
                                            int target = texture.program.textureTarget;
                                            GLES20.glBindTexture(target, textureId);
                                            GLUtils.texImage2D(target, 0, bitmap, 0);
                                            EncoderBase.renderFrame(encoder);
                                            encoder.encoderSurface.swapBuffers();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!writer.started) {
                        throw CollectionFactory.illegalState("Already started");
                    }
                    // Input is ended after the last bitmap. In mode 2 a stop time of 0 is stored
                    // on the output or input side, chosen by stopAtOutput, only if none is set
                    // yet, and updateEos applies it under the tracker lock.
                    synchronized (writer) {
                        EncoderBase encoder = writer.encoder;
                        if (encoder != null) {
                            if (encoder.inputMode == 2) {
                                SurfaceEosTracker tracker = encoder.eosTracker;
                                synchronized (tracker) {
                                    if (tracker.stopAtOutput) {
                                        if (tracker.outputStopTime < 0L) {
                                            tracker.outputStopTime = 0L;
                                        }
                                    } else if (tracker.inputStopTime < 0L) {
                                        tracker.inputStopTime = 0L;
                                    }
                                    SurfaceEosTracker.updateEos(tracker);
                                }
                            } else {
                                // In other modes an empty buffer is queued instead. The loop waits
                                // on availableBuffers until one frees up or the encoder stops; an
                                // interrupt only repeats the loop, and a stopped encoder yields
                                // null, so nothing is queued.
                                ArrayList<ByteBuffer> availableBuffers = encoder.availableBuffers;
                                Buffer nextBuffer;
                                synchronized (availableBuffers) {
                                    while (true) {
                                        InterruptedException interruption;
                                        if (!encoder.stopped) {
                                            if (!availableBuffers.isEmpty()) {
                                                nextBuffer = (ByteBuffer) availableBuffers.remove(0);
                                                break;
                                            }
                                            try {
                                                availableBuffers.wait();
                                            } catch (InterruptedException e) {
                                                interruption = e;
                                            }
                                        } else {
                                            try {
                                                if (false) {
                                                    throw (InterruptedException) null;
                                                }
                                                nextBuffer = null;
                                                break;
                                            } catch (InterruptedException e) {
                                                interruption = e;
                                            }
                                        }
                                    }
                                }
                                if (nextBuffer != null) {
                                    // clear then flip leaves position and limit at 0, so the
                                    // queued buffer holds no data when the posted
                                    // EncoderStartRunnable picks it up.
                                    nextBuffer.clear();
                                    nextBuffer.flip();
                                    AbstractCollection filledBuffers;
                                    AbstractCollection pending = filledBuffers = encoder.filledBuffers;
                                    synchronized (filledBuffers) {
                                        pending.add(nextBuffer);
                                    }
                                    encoder.handler.post(new EncoderStartRunnable(encoder));
                                }
                            }
                        }
                    }
                    ResultWaiter waiter = writer.resultWaiter;
                    // The wait is capped at 10000 ms in total. remaining is recomputed from the
                    // start time after each wake, so early wakeups and ignored interrupts do not
                    // extend it, and on expiry the waiter is marked done with a TimeoutException.
                    long remaining = 10000L;
                    synchronized (waiter) {
                        long startTime = System.currentTimeMillis();
                        while (!waiter.done) {
                            if (remaining <= 0L) {
                                waiter.done = true;
                                waiter.exception = new TimeoutException("timed out waiting for result");
                                break;
                            }
                            try {
                                waiter.wait(remaining);
                            } catch (InterruptedException ignored) {}
                            remaining = 10000L - (System.currentTimeMillis() - startTime);
                        }
                        Exception error = waiter.exception;
                        // A stored exception, whether set by the writer or by the timeout, is
                        // thrown here and leads to the failure path, which closes the writer.
                        if (error != null) {
                            throw error;
                        }
                    }
                    // Pending Exif entries are flushed once more after the result arrives, then
                    // writing is finished; close follows only if both succeed.
                    writer.flushPendingExif();
                    writer.finishWriting();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                writer.close();
                return;
            }
            try {
                // The stored failure is rethrown, and on the way out closeFinally receives both
                // the writer and that failure.
                throw failure;
            } finally {
                AutoCloseables.closeFinally(writer, failure);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ScreenshotSessionManager manager = this.this$0;
        String sessionId = this.$sessionId;
        String targetPackage = this.$targetPackage;
        String requestSource = this.$requestSource;
        ImageReader reader = this.$reader;
        boolean isScreenshotCapabilityAllowed = this.$isScreenshotCapabilityAllowed;
        Bitmap.CompressFormat compressFormat = this.$compressFormat;
        CaptureConfig captureConfig = this.$captureConfig;
        boolean is3dEnabled = this.$is3dEnabled;
        boolean isCapturedWithShortcut = this.$isCapturedWithShortcut;
        boolean multiModal = this.$multiModal;
        ScreenshotSessionManager$imageListenerAction$1 action = new ScreenshotSessionManager$imageListenerAction$1(compressFormat,
                reader, manager, captureConfig, sessionId, targetPackage, requestSource, completion,
                isScreenshotCapabilityAllowed, is3dEnabled, isCapturedWithShortcut, multiModal);
        action.L$0 = value;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Both arguments and this instance go to invokeLambda, with completion first and value
        // second.
        return CoroutineIntrinsics.invokeLambda(completion, value, this);
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
