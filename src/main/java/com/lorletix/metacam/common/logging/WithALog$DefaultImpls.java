/*
 * Implements the WithALog helpers as static methods that take the logger. The info, warning, error
 * and exception variants build an Android log tag from a fixed prefix and the simple name of the
 * logger's label class. They format the message only when arguments are present, then write at the
 * matching Log level.
 */
package com.lorletix.metacam.common.logging;

import app.core.ExceptionMessages;

import android.util.Log;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Arrays;

public abstract class WithALog$DefaultImpls {
   public static void logVerbose(WithALog logger, String message, Object... args) {
      Class tag = logger.getLabel();
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      int length = argsCopy.length;
      if (length > 0) {
         Arrays.copyOf(argsCopy, length);
      }
   }

   public static void logInfo(WithALog logger, String message, Object... args) {
      Class tag = logger.getLabel();
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      // The tag follows getLabel, so an implementer that overrides getLabel changes the tag on
      // every line it writes.
      String tagName = ExceptionMessages.joinMessage("MetaCam (", tag.getSimpleName());
      int length = argsCopy.length;
      // With no arguments the message is logged verbatim, so a literal "50%" is not read as a
      // format; with arguments it goes through formatStrLocaleSafe.
      Log.i(tagName, length > 0 ? StringFormatUtil.formatStrLocaleSafe(message, Arrays.copyOf(argsCopy, length)) : message);
   }

   public static void logWarning(WithALog logger, String message, Object... args) {
      Class tag = logger.getLabel();
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      String tagName = ExceptionMessages.joinMessage("MetaCam (", tag.getSimpleName());
      int length = argsCopy.length;
      Log.w(tagName, length > 0 ? StringFormatUtil.formatStrLocaleSafe(message, Arrays.copyOf(argsCopy, length)) : message);
   }

   public static void logError(WithALog logger, String message, Object... args) {
      Class tag = logger.getLabel();
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      String tagName = ExceptionMessages.joinMessage("MetaCam (", tag.getSimpleName());
      int length = argsCopy.length;
      Log.e(tagName, length > 0 ? StringFormatUtil.formatStrLocaleSafe(message, Arrays.copyOf(argsCopy, length)) : message);
   }

   public static void logException(WithALog logger, String message, Throwable e, Object... args) {
      Class tag = logger.getLabel();
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      String tagName = ExceptionMessages.joinMessage("MetaCam (", tag.getSimpleName());
      int length = argsCopy.length;
      // The throwable is passed as Log.e's third argument, so its stack trace is written together
      // with the message.
      Log.e(tagName, length > 0 ? StringFormatUtil.formatStrLocaleSafe(message, Arrays.copyOf(argsCopy, length)) : message, e);
   }

   public static void logTrace(WithALog logger, String message, Object... args) {
      Class tag = logger.getLabel();
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      int length = argsCopy.length;
      if (length > 0) {
         Arrays.copyOf(argsCopy, length);
      }
   }
}
