/*
 * Binds a receiver to one of several targets chosen by an integer kind: capture and screenshot
 * session callbacks, app-name and app-icon lookups, an error forwarder, and MP4 box parsers. The
 * constructor turns the kind into an owner class, a name and a signature through `describe` and
 * passes them to the superclass. `invoke` switches on the same kind, casts the stored receiver and
 * its single argument, and runs the matching logic. MP4 branches pull each box payload from the
 * parser's input through `readBoxPayload` and write into the parser's shared track maps. Because
 * `hdlr` and `stsd` read the `pendingOffset` that `tkhd` sets, a track's `tkhd` must be handled
 * before them. Any throwable leaves `invoke` unchanged through `sneakyThrow`.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Base64;


import com.facebook.common.stringformat.StringFormatUtil;
import com.lorletix.metacam.capture.CaptureEntryPoint;
import com.lorletix.metacam.capture.CaptureMode;
import com.lorletix.metacam.capture.CaptureSessionManager;
import com.lorletix.metacam.capture.CaptureVideoStateListener;
import com.lorletix.metacam.capture.VideoCapture;
import com.lorletix.metacam.capture.guide.CaptureStateCoordinator;
import com.lorletix.metacam.capture.loggingevent.CaptureErrorAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureLowBatteryPollingAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureUnmountAnalyticsEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.util.VideoFFMpegIntegrityCheckUtil;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.SelectViewDelegateImpl;
import com.lorletix.metacam.screenshot.ScreenshotSessionManager;
import com.lorletix.metacam.screenshot.common.ScreenshotCaptureState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Beyond what the superclass keeps, only the kind is held here. The constructor's receiver is read
 * back as `this.receiver` and cast in each branch of `invoke` to the type that kind expects, so
 * pairing a kind with a receiver of another type fails with ClassCastException when invoked.
 */
public final class IndexedKey extends NoReceiverReference implements BoxHandler {
   /**
    * Selects both the description returned by `describe` and the branch taken in `invoke`; it is
    * fixed at construction.
    */
   public final int kind;

   public IndexedKey(Object receiver, int kind) {
      // Builds the description once and hands it to the private constructor, so all three entries
      // reach `super` from a single `describe` call.
      this(receiver, kind, describe(kind));
   }

   private IndexedKey(Object receiver, int kind, Object[] description) {
      // Entries are used by position: 0 is the owner class, 1 the method name and 2 the JVM
      // signature, matching the array order built in `describe`.
      super((Class) description[0], receiver, (String) description[1], (String) description[2], 1, 0);
      this.kind = kind;
   }

   // Owner class, method name and JVM signature of the referenced function for each kind.
   private static Object[] describe(int kind) {
      // Each kind number here must agree with the branch of the same number in `invoke`, or the
      // reported method will not match what actually runs. Kinds that share a target, such as 7
      // and 8, also share a branch there.
      switch (kind) {
         case 5:
            return new Object[]{CaptureSessionManager.class, "lowBatteryChecking", "lowBatteryChecking(Landroid/content/Intent;)V"};
         case 6:
            return new Object[]{CaptureSessionManager.class, "onDeviceMountedStateChange", "onDeviceMountedStateChange(Z)V"};
         case 7:
         case 8:
            return new Object[]{VideoCapture.class, "handleError", "handleError(Ljava/lang/Exception;)V"};
         case 11:
            return new Object[]{SelectViewDelegateImpl.class, "getAppName", "getAppName(Ljava/lang/String;)Ljava/lang/String;"};
         case 12:
            return new Object[]{SelectViewDelegateImpl.class, "getAppIconUri", "getAppIconUri(Ljava/lang/String;)Ljava/lang/String;"};
         case 13:
            return new Object[]{ScreenshotSessionManager.class, "onDeviceMountedStateChange", "onDeviceMountedStateChange(Z)V"};
         case 14:
         case 15:
         case 16:
         case 18:
         case 19:
         case 22:
         case 23:
         case 25:
         case 27:
         case 28:
         case 29:
            // Eleven kinds share this target; none of them has its own case in `invoke`, so each
            // falls to the default branch there, which walks nested boxes.
            return new Object[]{Mp4Parser.class, "parseDefault", "parseDefault(Lcom/lorletix/mp4/box/header/Header;)V"};
         case 17:
            return new Object[]{Mp4Parser.class, "parseData", "parseData(Lcom/lorletix/mp4/box/header/Header;)V"};
         case 20:
            return new Object[]{Mp4Parser.class, "parseStsd", "parseStsd(Lcom/lorletix/mp4/box/header/Header;)V"};
         case 21:
            return new Object[]{Mp4Parser.class, "parseSidx", "parseSidx(Lcom/lorletix/mp4/box/header/Header;)V"};
         case 24:
            return new Object[]{Mp4Parser.class, "parseTkhd", "parseTkhd(Lcom/lorletix/mp4/box/header/Header;)V"};
         case 26:
            return new Object[]{Mp4Parser.class, "parseHdlr", "parseHdlr(Lcom/lorletix/mp4/box/header/Header;)V"};
         default:
            // Kind 36, whose branch in `invoke` forwards to ErrorHandler, is described by this
            // default.
            return new Object[]{ErrorHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V"};
      }
   }

   /**
    * Reads one box payload from the parser's input into a heap buffer in chunks of at most 8192
    * bytes. If the stream ends early, the result is shorter than `payloadSize`, so callers that
    * read fixed fields from it may hit BufferUnderflowException; a declared size of 20000 with
    * 12000 bytes left yields a 12000-byte buffer.
    */
   public static ByteBuffer readBoxPayload(Mp4Parser parser, BoxHeader header) throws IOException {
      int payloadSize = header.payloadSize;
      // Negative sizes are rejected before any byte is consumed, so the stream position is left
      // untouched.
      if (payloadSize < 0) {
         throw new IOException("Invalid box payload size: " + payloadSize);
      }
      // `input` is a Kotlin Lazy, so getValue creates the stream on first use and returns the same
      // one afterwards; successive payload reads therefore continue where the previous read
      // stopped.
      InputStream input = (InputStream) parser.input.getValue();
      // Grow the payload with the bytes actually present instead of allocating the declared size up front.
      ByteArrayOutputStream payload = new ByteArrayOutputStream(Math.min(payloadSize, 8192));
      byte[] chunk = new byte[8192];
      int remaining = payloadSize;
      // Loops because a single read may return fewer bytes than requested; each pass asks for no
      // more than the bytes still owed, so it never reads into the next box.
      while (remaining > 0) {
         int read = input.read(chunk, 0, Math.min(remaining, chunk.length));
         // End of stream stops the loop and keeps the partial payload instead of throwing.
         if (read < 0) {
            break;
         }
         payload.write(chunk, 0, read);
         remaining -= read;
      }
      // The wrapped buffer starts at position 0 in big-endian order, the ByteBuffer default, which
      // the MP4 branches rely on when they read multi-byte fields.
      return ByteBuffer.wrap(payload.toByteArray());
   }

   /**
    * Runs the target chosen by `kind` with `value` as its single argument. Branches with no result
    * return `Unit.INSTANCE`. Suspending branches may instead return `COROUTINE_SUSPENDED`.
    */
   @Override
   public final Object invoke(Object value) {
      try {
         // Branches without a result leave this labeled block with `break handled` and reach the
         // shared `Unit.INSTANCE` return; branches that produce a value return from inside it.
         handled: {
            switch (this.kind) {
               // Battery broadcast: logs the level and status for every non-null intent. When
               // status is not 2 and the level is at or under the threshold, it stops capture and
               // shows a notification; a null intent does nothing. Example: with threshold 15.0,
               // level 12.5 and status 3, capture stops with LOW_BATTERY and the notification
               // shows 15.
               case 5: {
                  Intent intent = (Intent) value;
                  CaptureSessionManager manager = (CaptureSessionManager) this.receiver;
                  if (intent != null) {
                     LowBatteryManager batteryManager = manager.lowBatteryManager;
                     // `lowBatteryManager` is read again and checked before each use, so an unset
                     // property is reported by name instead of causing a NullPointerException.
                     if (batteryManager == null) {
                        Checks.throwUninitializedProperty("lowBatteryManager");
                        throw Errors.createAndThrow();
                     }
                     android.util.Pair<Float, Integer> batteryState = LowBatteryManager.readBatteryState(intent);
                     float level = AppUtils.toFloat(batteryState.first);
                     int status = AppUtils.toInt(batteryState.second);
                     String sessionId = manager.sessionId;
                     Float boxedLevel = level;
                     Integer boxedStatus = status;
                     // The formatted message is built only when the logger accepts level 4, so no
                     // string formatting happens otherwise.
                     if (CrashLogger.INSTANCE.isLoggable(4)) {
                        CrashLogger.write("CaptureSessionManager",
                              StringFormatUtil.formatStrLocaleSafe("Metacam session id %s receives battery level: %s, status: %s",
                              sessionId, boxedLevel, boxedStatus));
                     }
                     TelemetryLogger logger = manager.telemetryLogger;
                     String eventSessionId = manager.sessionId;
                     // The polling event is logged before the threshold check, so telemetry also
                     // records readings that stop nothing.
                     ArrayBitUtils.logAnalyticsEvent(new CaptureLowBatteryPollingAnalyticsEvent(boxedLevel, boxedStatus, eventSessionId), logger);
                     if (status != 2) {
                        LowBatteryManager thresholdSource = manager.lowBatteryManager;
                        if (thresholdSource == null) {
                           Checks.throwUninitializedProperty("lowBatteryManager");
                           throw Errors.createAndThrow();
                        }
                        // Equality counts as low: a level exactly at the threshold stops capture.
                        if (level <= thresholdSource.threshold) {
                           manager.stopCapture(CaptureEntryPoint.LOW_BATTERY);
                           InHmdNotificationManager notificationManager = manager.notificationManager;
                           LowBatteryManager notificationSource = manager.lowBatteryManager;
                           if (notificationSource == null) {
                              Checks.throwUninitializedProperty("lowBatteryManager");
                              throw Errors.createAndThrow();
                           }
                           // The threshold is truncated toward zero for display, so 15.9 appears
                           // as 15 in the message body.
                           int threshold = (int) notificationSource.threshold;
                           Context context = notificationManager.context;
                           String title = context.getString(2131689903);
                           String body = context.getString(2131689902, ArrayHelpers.argsOf(threshold));
                           InHmdNotificationManager.showSimpleNotification(notificationManager, BoxedConstants.NOTIFICATION_KIND, title, body, 2131951653);
                        }
                     }
                  }
                  break handled;
               }
               case 6: {
                  // Mount change for capture: only an unmount acts, stopping capture with
                  // UNMOUNTED and logging an unmount event. Mounting does nothing here.
                  boolean mounted = AppUtils.toBooleanValue(value);
                  CaptureSessionManager manager = (CaptureSessionManager) this.receiver;
                  if (!mounted) {
                     manager.stopCapture(CaptureEntryPoint.UNMOUNTED);
                     TelemetryLogger logger = manager.telemetryLogger;
                     String sessionId = manager.sessionId;
                     ArrayBitUtils.logAnalyticsEvent(new CaptureUnmountAnalyticsEvent(sessionId), logger);
                  }
                  break handled;
               }
               // Video error path shared by kinds 7 and 8. The failure flag is set first and
               // capture is stopped. The recording path is read and an integrity check is launched
               // on that file before `cleanup` runs. Then the error event is logged, `outputFile`
               // is cleared and the controller's handler receives message 5 with an empty argument
               // array.
               case 7:
               case 8: {
                  Exception error = (Exception) value;
                  VideoCapture capture = (VideoCapture) this.receiver;
                  capture.failed.set(true);
                  CaptureVideoStateListener listener = capture.stateListener;
                  CrashLogger.writeError("CaptureVideoStateListener", "onError", error);
                  CaptureSessionManager manager = listener.sessionManager;
                  manager.stopCapture(CaptureEntryPoint.ERROR);
                  Context context = manager.context;
                  String recordingFilePath = manager.recordingFilePath;
                  // A recording path that was never set throws here, after capture has already
                  // stopped, so the integrity check, cleanup, logging and handler message are all
                  // skipped.
                  if (recordingFilePath == null) {
                     Checks.throwUninitializedProperty("recordingFilePath");
                     throw Errors.createAndThrow();
                  }
                  String sessionTag = listener.sessionTag;
                  CoroutineScope scope = VideoFFMpegIntegrityCheckUtil.scope;
                  // The check runs in the utility's shared coroutine scope, so this branch returns
                  // without waiting for it.
                  CoroutineLauncher.launch(new IntegrityCheckTask(context, recordingFilePath, sessionTag, null, 2), scope);
                  manager.cleanup();
                  TelemetryLogger logger = manager.telemetryLogger;
                  String captureSessionId = manager.captureSessionId;
                  String modeName = CaptureMode.toModeName(manager.captureMode);
                  logger.log(new CaptureErrorAnalyticsEvent(error, sessionTag, captureSessionId, modeName, "VideoStateListener.onError"), 0,
                        true);
                  capture.outputFile = null;
                  RecordingCoordinator controller = capture.controller;
                  Object[] args = new Object[0];
                  Handler handler = controller.handler;
                  // obtainMessage attaches `args` as the message object and sendMessage queues it
                  // on the handler's looper, so the controller reacts later on that thread rather
                  // than inside this call.
                  handler.sendMessage(handler.obtainMessage(5, args));
                  break handled;
               }
               case 11: {
                  // App label lookup: returns the label from PackageManager. On any failure, such
                  // as NameNotFoundException for a package that is not installed, it logs the
                  // error and returns the package name itself as a fallback.
                  String packageName = (String) value;
                  SelectViewDelegateImpl delegate = (SelectViewDelegateImpl) this.receiver;
                  Object appName;
                  try {
                     PackageManager packageManager = delegate.context.getPackageManager();
                     ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                     CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                     appName = applicationLabel.toString();
                  } catch (Throwable e) {
                     // Failures are wrapped as a result value instead of propagating, and
                     // `exceptionOf` below unwraps them; a successful value passes through as the
                     // label string.
                     appName = ResultFailure.createFailure(e);
                  }
                  Throwable failure = ResultUtils.exceptionOf(appName);
                  if (failure == null) {
                     return appName;
                  }
                  CommonHelpers.logFailure(delegate, failure, ": ", CollectionFactory.newBuilder().append("getAppName error for ").append(packageName));
                  return packageName;
               }
               case 12: {
                  // Icon lookup: returns the app icon as a PNG data URI. It returns null for one
                  // fixed package name and on any failure.
                  String packageName = (String) value;
                  SelectViewDelegateImpl delegate = (SelectViewDelegateImpl) this.receiver;
                  // This package name gets null before PackageManager is queried at all.
                  if (Checks.areEqual("com.lorletix.multiviewcamera", packageName)) {
                     return null;
                  }
                  Object iconUri;
                  try {
                     PackageManager packageManager = delegate.context.getPackageManager();
                     PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                     Drawable drawable = applicationInfo.loadIcon(packageManager);
                     Bitmap bitmap;
                     boolean ownsBitmap;
                     // A BitmapDrawable already holds pixels, so its bitmap is compressed
                     // directly. Any other drawable is drawn onto a new ARGB_8888 bitmap at its
                     // intrinsic size. A drawable with no intrinsic size reports -1, which makes
                     // createBitmap throw and ends in the null result below.
                     if (drawable instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                        ownsBitmap = false;
                     } else {
                        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                              drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        ownsBitmap = true;
                     }
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     // A BitmapDrawable can hold a null bitmap; then nothing is written and the
                     // data URI carries no image bytes.
                     if (bitmap != null) {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        // The icon drawable's own bitmap may be shared, so only a bitmap drawn here is recycled.
                        if (ownsBitmap) {
                           bitmap.recycle();
                        }
                     }
                     byte[] bytes = stream.toByteArray();
                     // Flag 0 is Base64.DEFAULT, which inserts line breaks into longer output; the
                     // encoded text follows the data URI prefix.
                     iconUri = CommonHelpers.concat("data:image/png;base64,", Base64.encodeToString(bytes, 0), CollectionFactory.newBuilder());
                  } catch (Throwable e) {
                     iconUri = ResultFailure.createFailure(e);
                  }
                  Throwable failure = ResultUtils.exceptionOf(iconUri);
                  if (failure == null) {
                     return iconUri;
                  }
                  CommonHelpers.logFailure(delegate, failure, ": ", CollectionFactory.newBuilder().append("getAppIconUri error for ").append(packageName));
                  return null;
               }
               case 13: {
                  // Mount change for screenshots: an unmount clears the session's active flag and
                  // two shared static flags, marks the manager inactive and logs the cancellation.
                  // Mounting does nothing.
                  boolean mounted = AppUtils.toBooleanValue(value);
                  ScreenshotSessionManager manager = (ScreenshotSessionManager) this.receiver;
                  if (!mounted) {
                     manager.screenshotActive.set(false);
                     ScreenshotCaptureState.inProgress.set(false);
                     CaptureStateCoordinator.autoHideRequested.set(false);
                     ScreenshotSessionManager.setActive(manager, false);
                     ArgumentUtils.logInfo(manager, "Headset is not mounted. Canceling screenshot");
                  }
                  break handled;
               }
               case 17: {
                  // Metadata value box: skips two 32-bit fields of the payload and decodes the
                  // rest as UTF-8 text.
                  BoxHeader header = (BoxHeader) value;
                  Mp4Parser parser = (Mp4Parser) this.receiver;
                  Lazy input = parser.input;
                  // The offset is taken before `readBoxPayload` advances the stream, so it
                  // reflects the position before this payload is consumed.
                  long offset = ((ParseControl) input.getValue()).offset + 8L;
                  ByteBuffer buffer = readBoxPayload(parser, header);
                  Uint32Reader.readUint32(buffer);
                  Uint32Reader.readUint32(buffer);
                  byte[] textBytes = new byte[buffer.remaining()];
                  buffer.get(textBytes, 0, buffer.remaining());
                  Charset charset = StandardCharsets.UTF_8;
                  String text = StringHelpers.decode(charset, textBytes);
                  BoxType metadataType = parser.pendingMetadataType;
                  // Text is kept only when an earlier box has set `pendingMetadataType`; otherwise
                  // it is read and dropped.
                  if (metadataType != null) {
                     parser.entries.add(new Sample(metadataType, text, offset));
                  }
                  break handled;
               }
               case 20: {
                  // Sample description box: reads an entry count, then each entry as a 4-byte
                  // size, a 4-character format and a body of size minus 8. The size includes the
                  // 8-byte size-and-format header. Formats other than avc1 and hvc1 keep only
                  // their type; those two are parsed into a DataBox with a compressor name and
                  // nested boxes.
                  BoxHeader header = (BoxHeader) value;
                  Mp4Parser parser = (Mp4Parser) this.receiver;
                  ByteBuffer buffer = readBoxPayload(parser, header);
                  int entryCount = (int) Uint32Reader.readUint32(buffer);
                  ArrayList<SimpleBox> sampleEntries = CollectionFactory.newList();
                  // Stops at the declared count or when fewer than 8 bytes remain for another
                  // entry header, whichever comes first, so a count larger than the data does not
                  // read past the buffer.
                  for (int index = 0; index < entryCount && buffer.remaining() >= 8; index++) {
                     // The size is read as unsigned and then narrowed to int, so a value of 2^31
                     // or more becomes negative and the check below drops the entry.
                     int entrySize = (int) HashUtils.toUnsignedLong(buffer.getInt());
                     byte[] formatBytes = new byte[4];
                     buffer.get(formatBytes);
                     Charset charset = StandardCharsets.UTF_8;
                     String format = StringHelpers.decode(charset, formatBytes);
                     int bodySize = entrySize - 8;
                     // A negative body size, or one larger than the bytes left, drops this entry
                     // without reading its body.
                     if (bodySize >= 0 && buffer.remaining() >= bodySize) {
                        byte[] body = new byte[bodySize];
                        buffer.get(body);
                        SimpleBox sampleEntry;
                        if (!format.equals("avc1") && !format.equals("hvc1")) {
                           BoxType type = BoxTypeResolver.fromBoxType(format);
                           sampleEntry = new SimpleBox(type);
                        } else {
                           ByteBuffer visualEntry = ByteBuffer.wrap(body);
                           String compressorName;
                           // With at least 86 body bytes, the compressor name is read from its
                           // fixed place in the visual sample entry. Position 24 skips the leading
                           // fields. Width, height, two resolution ints, 4 reserved bytes and the
                           // frame count then bring the position to 42, where 32 name bytes start.
                           if (bodySize >= 86) {
                              visualEntry.position(24);
                              visualEntry.getShort();
                              visualEntry.getShort();
                              visualEntry.getInt();
                              visualEntry.getInt();
                              visualEntry.position(visualEntry.position() + 4);
                              visualEntry.getShort();
                              byte[] compressorBytes = new byte[32];
                              visualEntry.get(compressorBytes);
                              String rawName = StringHelpers.decode(charset, compressorBytes);
                              // Trim NUL padding from both ends of the compressor name.
                              char[] padding = {'\0'};
                              int end = rawName.length() - 1;
                              int start = 0;
                              boolean startFound = false;
                              // Moves `start` forward over leading NULs, then `end` backward over
                              // trailing ones. Example: 'AVC' followed by 29 NULs keeps start at
                              // 0, moves end from 31 down to 2 and yields 'AVC'; an all-NUL name
                              // pushes start past end and yields an empty string.
                              while (start <= end) {
                                 int at = end;
                                 if (!startFound) {
                                    at = start;
                                 }
                                 boolean isPadding = ArrayHelpers.charsEqual(rawName.charAt(at), padding[0]);
                                 if (!startFound) {
                                    if (!isPadding) {
                                       startFound = true;
                                       continue;
                                    }
                                    start++;
                                    continue;
                                 }
                                 if (!isPadding) {
                                    break;
                                 }
                                 end--;
                              }
                              compressorName = rawName.subSequence(start, end + 1).toString();
                              // Consumes the 2-byte field after the name; `visualEntry` is not
                              // read further, since child boxes are taken from offset 78 of `body`
                              // below.
                              visualEntry.getShort();
                           } else {
                              // Bodies shorter than 86 bytes get an empty compressor name but
                              // still reach the child scan below when they are longer than 78
                              // bytes.
                              compressorName = "";
                           }
                           ArrayList<Box> children = CollectionFactory.newList();
                           // Child boxes start at body offset 78, after the fixed sample entry
                           // fields; with a 100-byte body, the range 78..99 gives 22 bytes to
                           // scan.
                           if (bodySize > 78) {
                              IndexRange range = IndexRange.of(78, bodySize - 1);
                              byte[] childBytes;
                              if (range.isEmpty()) {
                                 childBytes = new byte[0];
                              } else {
                                 int from = range.first;
                                 int to = range.last + 1;
                                 Bounds.checkRangeEnd(to, bodySize);
                                 childBytes = Arrays.copyOfRange(body, from, to);
                              }
                              InputStream stream = new ByteArrayInputStream(childBytes);
                              // Each pass needs at least 8 bytes for a child header. A short or
                              // malformed child ends the scan through the catch, and the children
                              // parsed so far are kept.
                              while (stream.available() >= 8) {
                                 try {
                                    BoxHeader childHeader = BoxHeaderReader.readBox(stream);
                                    int childSize = childHeader.payloadSize;
                                    byte[] childPayload;
                                    if (childSize > 0) {
                                       // The payload is clamped to the bytes left, so a child that
                                       // claims more than remains gets a shorter array instead of
                                       // failing here.
                                       childPayload = new byte[Math.min(childSize, stream.available())];
                                       stream.read(childPayload);
                                    } else {
                                       childPayload = new byte[0];
                                    }
                                    BoxType childType = childHeader.atomType;
                                    int ordinal = childType.ordinal();
                                    Box child;
                                    // Ordinal 14 becomes an St3dBox; an empty payload makes
                                    // `childPayload[0]` throw, which ends the scan through the
                                    // catch.
                                    if (ordinal == 14) {
                                       byte flag = childPayload[0];
                                       Integer[] stereoKinds = BoxedConstants.range(4);
                                       int count = stereoKinds.length;
                                       for (int kindIndex = 0; kindIndex < count; kindIndex++) {
                                          int code;
                                          switch (stereoKinds[kindIndex].intValue()) {
                                             case 1:
                                                code = 1;
                                                break;
                                             case 2:
                                                code = 2;
                                                break;
                                             case 3:
                                                code = 3;
                                                break;
                                             default:
                                                code = 0;
                                                break;
                                          }
                                          if (code == flag) {
                                             break;
                                          }
                                       }
                                       child = new St3dBox();
                                    } else if (ordinal != 15) {
                                       child = new Box(childType);
                                    } else {
                                       // Ordinal 15 reads the first 4 payload bytes as a
                                       // big-endian int in thousandths and stores the result in an
                                       // HFOV FloatBox, so 90000 becomes 90.0. Fewer than 4 bytes
                                       // throws BufferUnderflowException, which ends the scan.
                                       float fieldOfView = ByteBuffer.wrap(childPayload).getInt() / 1000.0F;
                                       BoxType hfov = BoxType.HFOV;
                                       FloatBox floatBox = new FloatBox(hfov);
                                       child = floatBox;
                                       floatBox.value = fieldOfView;
                                    }
                                    children.add(child);
                                 } catch (Exception e) {
                                    break;
                                 }
                              }
                           }
                           BoxType type = BoxTypeResolver.fromBoxType(format);
                           sampleEntry = new DataBox(type, compressorName, children, body);
                        }
                        sampleEntries.add(sampleEntry);
                     }
                  }
                  // After all entries are built, each HFOV FloatBox child is copied onto the track
                  // whose id `tkhd` last stored in `pendingOffset`. If that track is missing, the
                  // value is ignored; if several are present, the last one wins.
                  for (SimpleBox sampleEntry : sampleEntries) {
                     if (sampleEntry instanceof DataBox) {
                        for (Box child : ((DataBox) sampleEntry).children) {
                           BoxType type = child.type;
                           BoxType st3d = BoxType.ST3D;
                           BoxType hfov = BoxType.HFOV;
                           if (type != st3d && type == hfov && child instanceof FloatBox) {
                              TrackInfo track = parser.tracksById.get(parser.pendingOffset);
                              if (track != null) {
                                 track.spatialHorizontalFovDeg = ((FloatBox) child).value;
                              }
                           }
                        }
                     }
                  }
                  break handled;
               }
               case 21: {
                  // Segment index box: reads the reference id and timescale, then the earliest
                  // presentation time and first offset, then the reference count. It sums the
                  // subsegment durations of the 12-byte references.
                  BoxHeader header = (BoxHeader) value;
                  Mp4Parser parser = (Mp4Parser) this.receiver;
                  ByteBuffer buffer = readBoxPayload(parser, header);
                  long referenceId = Uint32Reader.readUint32(buffer);
                  long timescale = Uint32Reader.readUint32(buffer);
                  long earliestPresentationTime;
                  // Version 0 stores both times as unsigned 32-bit values; any other version reads
                  // 64-bit values.
                  if ((int) header.version == 0) {
                     earliestPresentationTime = Uint32Reader.readUint32(buffer);
                     Uint32Reader.readUint32(buffer);
                  } else {
                     earliestPresentationTime = buffer.getLong();
                     buffer.getLong();
                  }
                  buffer.getShort();
                  // The count is masked to 16 unsigned bits, so 0xFFFF reads as 65535 instead of
                  // -1.
                  long referenceCount = buffer.getShort() & 0xffffL;
                  ArrayList<SegmentReference> references = CollectionFactory.newList();
                  for (long reference = 0L; reference < referenceCount; reference += 1L) {
                     // Each reference is three ints; only the middle one, the duration, is kept.
                     buffer.getInt();
                     long duration = HashUtils.toUnsignedLong(buffer.getInt());
                     buffer.getInt();
                     references.add(new SegmentReference(duration));
                  }
                  long totalDuration = 0L;
                  for (SegmentReference reference : references) {
                     totalDuration += reference.subsegmentDuration;
                  }
                  Map<Long, TrackInfo> tracks = parser.tracks;
                  Long trackId = referenceId;
                  // When `tracks` has no entry for the reference id, a placeholder of type OTHER
                  // with duration -1 is put into `tracksById`, so the lookup below finds a track
                  // to update.
                  if (tracks.get(trackId) == null) {
                     Map<Long, TrackInfo> tracksById = parser.tracksById;
                     Integer type = BoxedConstants.OTHER;
                     TrackInfo track = new TrackInfo(0);
                     track.type = type;
                     track.durationMs = -1L;
                     track.spatialHorizontalFovDeg = 0.0F;
                     tracksById.put(trackId, track);
                  }
                  TrackInfo track = parser.tracksById.get(trackId);
                  if (track != null) {
                     // Duration in ms is (earliest time + summed durations) / timescale * 1000,
                     // rounded. Example: timescale 90000, earliest time 0 and two durations of
                     // 90000 give 180000 / 90000 = 2.0 s, stored as 2000.
                     track.durationMs = MathKt.roundToLong(1000.0 * ((earliestPresentationTime * 1.0 + totalDuration) / timescale));
                  }
                  break handled;
               }
               case 24: {
                  // Track header box: version 1 skips two 64-bit times, reads the 32-bit track id,
                  // skips 4 bytes and reads a 64-bit duration. Other versions read five 32-bit
                  // fields, taking the third as the track id and the fifth as the duration.
                  BoxHeader header = (BoxHeader) value;
                  Mp4Parser parser = (Mp4Parser) this.receiver;
                  ByteBuffer buffer = readBoxPayload(parser, header);
                  long trackId;
                  long duration;
                  if (header.version == 1L) {
                     buffer.getLong();
                     buffer.getLong();
                     trackId = HashUtils.toUnsignedLong(buffer.getInt());
                     buffer.getInt();
                     duration = buffer.getLong();
                  } else {
                     Uint32Reader.readUint32(buffer);
                     Uint32Reader.readUint32(buffer);
                     trackId = Uint32Reader.readUint32(buffer);
                     Uint32Reader.readUint32(buffer);
                     duration = Uint32Reader.readUint32(buffer);
                  }
                  // Storing the id in `pendingOffset` makes later `hdlr` and `stsd` boxes apply to
                  // this track.
                  parser.pendingOffset = trackId;
                  Map<Long, TrackInfo> tracksById = parser.tracksById;
                  Long boxedTrackId = trackId;
                  Integer type = BoxedConstants.OTHER;
                  TrackInfo track = new TrackInfo(0);
                  track.type = type;
                  track.durationMs = duration;
                  track.spatialHorizontalFovDeg = 0.0F;
                  // A fresh TrackInfo replaces any existing entry for this id, resetting type to
                  // OTHER and field of view to 0. `durationMs` receives the header's duration as
                  // read, with no timescale applied.
                  tracksById.put(boxedTrackId, track);
                  break handled;
               }
               case 26: {
                  // Handler box: skips the version-and-flags word, reads the handler type, skips
                  // three words and consumes the remaining name bytes. It then sets the current
                  // track's type to SOUND for 'soun', VIDEO for 'vide' and OTHER for anything
                  // else.
                  BoxHeader header = (BoxHeader) value;
                  int shift = 0;
                  Mp4Parser parser = (Mp4Parser) this.receiver;
                  ByteBuffer buffer = readBoxPayload(parser, header);
                  Uint32Reader.readUint32(buffer);
                  long handlerType = Uint32Reader.readUint32(buffer);
                  Uint32Reader.readUint32(buffer);
                  Uint32Reader.readUint32(buffer);
                  Uint32Reader.readUint32(buffer);
                  byte[] nameBytes = new byte[buffer.remaining()];
                  buffer.get(nameBytes, 0, buffer.remaining());
                  Charset charset = StandardCharsets.UTF_8;
                  new String(nameBytes, charset);
                  byte[] typeBytes = new byte[4];
                  do {
                     // Splits the 32-bit type into bytes from high to low: shift 0 takes bits
                     // 31–24 and shift 3 takes bits 7–0, so bytes 's','o','u','n' rebuild the text
                     // 'soun'.
                     typeBytes[shift] = (byte) (int) (handlerType >> (3 - shift) * 8);
                  } while (++shift < 4);
                  String handlerName = StringHelpers.decode(charset, typeBytes);
                  long trackId = parser.pendingOffset;
                  // Only a non-negative `pendingOffset` whose track exists in `tracksById`
                  // receives the handler type.
                  if (trackId >= 0L) {
                     TrackInfo track = parser.tracksById.get(trackId);
                     if (track != null) {
                        track.type = handlerName.equals("soun") ? BoxedConstants.SOUND : handlerName.equals("vide") ? BoxedConstants.VIDEO : BoxedConstants.OTHER;
                     }
                  }
                  break handled;
               }
               case 36: {
                  // Forwards the throwable to the receiver's invoke and then returns Unit.
                  Throwable error = (Throwable) value;
                  ((ErrorHandler) this.receiver).invoke(error);
                  break handled;
               }
               default: {
                  // Kinds without a case of their own, including every parseDefault kind, treat
                  // the argument as a box header and hand its payload size to `parseBoxes` on the
                  // receiving parser.
                  BoxHeader header = (BoxHeader) value;
                  Mp4Parser.parseBoxes((Mp4Parser) this.receiver, header.payloadSize);
                  break handled;
               }
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, including the checked `IOException` from
         // `readBoxPayload`, even though `invoke` declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is unchecked and erased, so the same throwable object is thrown without
    * wrapping. The RuntimeException return type lets callers write `throw sneakyThrow(...)`;
    * nothing is ever actually returned.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
