/*
 * Resolves a stable key for a media file path. When a device-config flag is on, the gallery's
 * content provider is first queried for a stored key. If none comes back, the provider is asked to
 * create one through an insert, whose returned URI carries the key in its last path segment.
 * Provider failures are reported as logging events and logcat errors but never end the lookup. The
 * code then falls back to a hex-encoded digest of the file's bytes, and returns null when the file
 * is absent or reading it fails with an IOException.
 */
package com.lorletix.metacam.common.gallery;

import app.core.ArrayBitUtils;
import app.core.BoxedConstants;
import app.core.Throwables2;
import app.core.CastingEventListener;
import app.core.ChecksumState;
import app.core.Closeables;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.ExceptionMessages;
import app.core.HashFunctionHolder;
import app.core.HexEncoder;
import app.core.HashingOutputStream;
import app.core.IntegerStrings;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;
import app.core.SuppressorStrategy;
import app.core.Suppressors;
import app.core.ViewModelFactory;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class GalleryContentProviderClient {

    /**
     * Endpoint shared by the query and the insert below, parsed once when the class loads.
     */
    public static final Uri sourceItemKeyUri;

    static {
        Uri uri = Uri.parse("content://com.lorletix.hzosgallery.provider/source_item_key");
        Preconditions2.checkNotNull(uri);
        sourceItemKeyUri = uri;
    }

    /**
     * Gets the source item key for the given filepath, falling back to the file's checksum.
     */
    public static final String getSourceItemKey(Context context, String filepath) {
        // The flag computed here is passed with every reported error event and is later stored
        // into the checksum state's done field.
        boolean needsAnalytics = Preconditions2.checkFlag(context, filepath);
        ViewModelFactory birthmark = ViewModelFactory.create(context,
                GalleryContentProviderClient.class);
        // The provider is consulted only while this config flag is set; otherwise control goes
        // straight to the checksum fallback.
        if (DeviceConfigHolder.getInstance(context)
                .getBoolean("vr_capture_media_sharing_2025:file_checksum_early_caching")) {
            String cached = null;
            try {
                ContentResolver cr = context.getContentResolver();
                Preconditions2.checkNotNull(cr);
                String[] projection = new String[] { "source_item_key" };
                String[] selectionArgs = new String[] { filepath };
                // Rows are matched on the exact filepath string, and only the first row is read,
                // so any further matching rows are ignored.
                Cursor cursor = cr.query(sourceItemKeyUri, projection, "filepath=?",
                        selectionArgs, null);
                if (cursor != null) {
                    String key = null;
                    try {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("source_item_key");
                            // A result lacking the requested column yields -1 here and leaves key
                            // null, which is treated the same as no match.
                            if (columnIndex != -1) {
                                key = cursor.getString(columnIndex);
                            }
                        }
                    } catch (Throwable t) {
                        // On a failure while reading, the cursor is closed with that failure
                        // passed along, and the same throwable is rethrown. Exceptions land in the
                        // catch below; Errors leave the method.
                        Closeables.closeQuietly(cursor, t);
                        throw t;
                    }
                    // Closed here only on the success path, since the catch above has already
                    // closed it on failure.
                    cursor.close();
                    cached = key;
                }
            } catch (Exception e2) {
                // A failed query is reported and swallowed, leaving cached null so the insert is
                // still tried.
                Integer errorCode = BoxedConstants.QUERY_FAILURE_CODE;
                String stackTrace = Throwables2.stackTraceString(e2);
                String errorCodeString = IntegerStrings.toDecimal(errorCode);
                String errorCategoryString = ViewModelFactory.formatInteger(
                        BoxedConstants.ERROR_CATEGORY_CODE);
                CastingEventListener eventListener = birthmark.eventListener;
                LoggingEvent error = LoggingEventFactory.create(
                        "FAILED_TO_QUERY_SOURCE_ITEM_KEY", errorCodeString, errorCategoryString, "ERROR");
                error.addField(stackTrace, "error_message");
                eventListener.onEvent(error, needsAnalytics);
                Log.e("GalleryContentProviderClient",
                        ArrayBitUtils.concatTwoStrings("Error getting source item key for filepath: ",
                                filepath, CollectionFactory.newStringBuilder()), e2);
            }

            // An empty string from the provider is still returned as the key; only null moves on
            // to the insert.
            if (cached != null) {
                return cached;
            }

            String uriString = null;

            try {
                ContentResolver cr = context.getContentResolver();
                Preconditions2.checkNotNull(cr);
                ContentValues values = new ContentValues();
                values.put("filepath", filepath);
                // Asks the provider to create a key for this path; a returned URI ending in
                // /source_item_key/abc gives the key abc.
                Uri uri = cr.insert(sourceItemKeyUri, values);
                if (uri != null) {
                    uriString = uri.getLastPathSegment();
                }
            } catch (Exception e3) {
                // Insert failures are reported like query failures, under their own event name,
                // and fall through to the checksum.
                Integer errorCode = BoxedConstants.QUERY_FAILURE_CODE;
                String stackTrace = Throwables2.stackTraceString(e3);
                String errorCodeString = IntegerStrings.toDecimal(errorCode);
                String errorCategoryString = ViewModelFactory.formatInteger(
                        BoxedConstants.ERROR_CATEGORY_CODE);
                CastingEventListener eventListener = birthmark.eventListener;
                LoggingEvent error = LoggingEventFactory.create(
                        "FAILED_TO_INSERT_SOURCE_ITEM_KEY", errorCodeString, errorCategoryString, "ERROR");
                error.addField(stackTrace, "error_message");
                eventListener.onEvent(error, needsAnalytics);
                ExceptionMessages.logErrorCause("Error inserting media filepath: ", filepath, e3,
                        "GalleryContentProviderClient");
            }

            if (uriString != null) {
                return uriString;
            }
        }

        try {
            File file = CollectionFactory.fileFromPath(filepath);
            // A missing file ends the lookup with null instead of an exception.
            if (!file.exists()) {
                return null;
            }

            ChecksumState state = HashFunctionHolder.hashFunction.newState();
            OutputStream outputStream = new HashingOutputStream(state);
            SuppressorStrategy suppressor = Suppressors.defaultSuppressor;
            Throwable closeFailure = null;
            ArrayDeque<Closeable> closeables = new ArrayDeque<>(4);
            Preconditions.checkNotNull(suppressor);

            try {
                // The stream is registered for closing as soon as it opens, so whichever cleanup
                // loop runs closes it.
                InputStream inputStream = new FileInputStream(file);
                closeables.addFirst(inputStream);
                byte[] buffer = new byte[8192];
                while (true) {
                    // Reads up to 8192 bytes per pass and feeds exactly the count read into the
                    // hashing stream; -1 marks end of file.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
            } catch (Throwable failure) {
                try {
                    // Whatever is thrown here is caught just below, so the streams are closed
                    // before it propagates. An IOException among these reaches the outer catch and
                    // yields null.
                    HashUtils.rethrowIfIoOrRuntime(failure);
                    throw CollectionFactory.toRuntimeException(failure);
                } catch (Throwable rethrown) {
                    // Close the opened streams, attaching close errors to the original failure.
                    while (!closeables.isEmpty()) {
                        Closeable closeable = closeables.removeFirst();
                        try {
                            closeable.close();
                        } catch (Throwable closeError) {
                            Suppressors.suppress(closeable, failure, closeError);
                        }
                    }
                    throw rethrown;
                }
            }

            // Close the opened streams; the first close error is rethrown, later ones are suppressed.
            while (!closeables.isEmpty()) {
                Closeable closeable = closeables.removeFirst();
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    if (closeFailure == null) {
                        closeFailure = closeError;
                        continue;
                    }
                    Suppressors.suppress(closeable, closeFailure, closeError);
                }
            }
            // A close error alone still fails the checksum; if it is an IOException, the outer
            // catch returns null.
            if (closeFailure != null) {
                HashUtils.rethrowIfIoOrRuntime(closeFailure);
                throw CollectionFactory.toUncheckedError(closeFailure);
            }

            // The state is checked before the digest is taken because MessageDigest.digest()
            // resets the underlying digest, so reading it again would not give this file's hash.
            ChecksumState.checkNotDone(state);
            state.done = needsAnalytics;
            int bytes = state.bytes;
            MessageDigest digest = state.digest;
            int digestLength = digest.getDigestLength();
            byte[] hash = digest.digest();
            // When state.bytes differs from the digest length, Arrays.copyOf resizes the hash,
            // truncating or zero-padding it. With bytes 8 and a 32-byte digest, only the first 8
            // bytes are hex-encoded.
            byte[] checksumBytes = bytes != digestLength ? Arrays.copyOf(hash, bytes) : hash;
            return new HexEncoder(checksumBytes).toString();
        } catch (IOException e4) {
            // IOExceptions from reading or closing end here: the path is logged and null is
            // returned, as for a missing file.
            Log.e("GalleryContentProviderClient",
                    ArrayBitUtils.concatTwoStrings("Unable to get file checksum for ", filepath,
                            CollectionFactory.newStringBuilder()), e4);
            return null;
        }
    }
}
