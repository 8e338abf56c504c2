/*
 * Read-only view shared by the screenshot event message and its builder, so callers can read
 * fields without knowing which one they hold. It offers a String getter per text field, a
 * ByteString twin for each, primitive getters for duration and start time, and one presence check
 * per field.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGenericOrBuilder extends MessageLiteOrBuilder {
   String getAnnotationKey();

   /**
    * In the message class, each ByteString twin encodes the String getter's value with
    * ByteString.copyFromUtf8.
    */
   ByteString getAnnotationKeyBytes();

   String getAnnotationValue();

   ByteString getAnnotationValueBytes();

   String getCaptureSessionId();

   ByteString getCaptureSessionIdBytes();

   String getCurrentState();

   ByteString getCurrentStateBytes();

   long getDuration();

   String getDynamicMessage();

   ByteString getDynamicMessageBytes();

   String getMessage();

   ByteString getMessageBytes();

   String getPackageName();

   ByteString getPackageNameBytes();

   String getRequestSource();

   ByteString getRequestSourceBytes();

   double getStartTime();

   String getSubEventName();

   ByteString getSubEventNameBytes();

   /**
    * Presence comes from a bit, not the value, so a field set to a value equal to its default
    * still reports true.
    */
   boolean hasAnnotationKey();

   boolean hasAnnotationValue();

   boolean hasCaptureSessionId();

   boolean hasCurrentState();

   boolean hasDuration();

   boolean hasDynamicMessage();

   boolean hasMessage();

   boolean hasPackageName();

   boolean hasRequestSource();

   boolean hasStartTime();

   boolean hasSubEventName();
}
