/*
 * Returns a copy of a URI string with the values of sensitive query parameters replaced by
 * --sanitized--, matching names case-insensitively against a shared set; input that cannot be
 * parsed or rebuilt comes back unchanged.
 */
package com.lorletix.systemutilities;

import app.core.AppUtils;

import android.net.Uri;

import java.net.URI;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class UriSanitizer {
    public static final String SANITIZED_VALUE = "--sanitized--";
    /** Logs keep the query, with its sensitive values masked. */
    public static final boolean VERBOSE_SANITIZATION = true;
    /**
     * Entries are lower-case because lookups lower-case the parameter name; the match is on the
     * exact name, so Token matches but my_token does not.
     */
    public static final Set<String> SENSITIVE_PARAMS = AppUtils.toHashSet(new String[]{"access_token", "fb_access_token", "accesstoken", "token", "password", "secret", "key", "auth", "authentication"});

    public static String sanitize(URI uri) {
        if (uri == null) {
            return null;
        }
        return sanitize(uri.toString());
    }

    public static void addSensitiveParam(String paramName) {
        if (paramName != null && !paramName.isEmpty()) {
            SENSITIVE_PARAMS.add(paramName.toLowerCase(Locale.ROOT));
        }
    }

    public static Set<String> getSensitiveParams() {
        // Returns a copy, so changes to it don't reach the shared set.
        return new HashSet<>(SENSITIVE_PARAMS);
    }

    public static String sanitize(String uriString) {
        // Null and empty strings are returned as given.
        if (uriString == null || uriString.isEmpty()) {
            return uriString;
        }
        try {
            return sanitizeAndroidUri(Uri.parse(uriString));
        } catch (Exception e) {
            return uriString;
        }
    }

    public static String sanitizeAndroidUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            Uri.Builder builder = uri.buildUpon();
            // The query is rebuilt from distinct names: each name is appended once with its first
            // value, so ?token=a&page=2&page=3 becomes ?token=--sanitized--&page=2.
            builder.clearQuery();
            Set<String> paramNames = uri.getQueryParameterNames();
            if (paramNames != null) {
                for (String paramName : paramNames) {
                    String paramValue;
                    if (SENSITIVE_PARAMS.contains(paramName.toLowerCase(Locale.ROOT))) {
                        paramValue = SANITIZED_VALUE;
                    } else {
                        paramValue = uri.getQueryParameter(paramName);
                        if (paramValue == null) {
                            continue;
                        }
                    }
                    builder.appendQueryParameter(paramName, paramValue);
                }
            }
            return builder.build().toString();
        } catch (Exception e) {
            return uri.toString();
        }
    }
}
