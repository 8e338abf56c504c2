/*
 * Immutable value object that describes one outgoing HTTP request together with its scheduling,
 * timeout, logging and per-layer settings. The constructor rejects nulls in the required
 * references through Preconditions2 and then stores every argument. Each accessor returns its
 * field unchanged, while getLayerInformation adds a typed lookup into the layer map. The fields
 * are public final, so reading a field directly and calling its accessor give the same value.
 */
package com.facebook.tigon.iface;

import app.core.Preconditions2;

import java.util.Map;

public final class TigonRequest extends TigonPropertyContainer {
    public static final TigonRequest$Companion Companion = new TigonRequest$Companion(0);
    /**
     * Method-name constants for callers. The constructor does not require method to be one of
     * them, so any non-null string is accepted.
     */
    public static final String GET = "GET";
    public static final String HEAD = "HEAD";
    public static final String POST = "POST";
    public final long addedToMiddlewareSinceEpochMS;
    public final TigonAuthHandler authHandler;
    public final long connectionTimeoutMS;
    public final Map<String, String> headers;
    public final HttpPriority httpPriority;
    public final HttpPriorityContext httpPriorityContext;
    public final long idleTimeoutMS;
    public final Map<LayerInformationKey<?>, Object> layerInformation;
    public final String loggingId;
    public final String method;
    public final RequestPurpose purpose;
    public final boolean replaySafe;
    public final RequestCategory requestCategory;
    public final long requestTimeoutMS;
    public final boolean retryable;
    public final int startupStatusOnAdded;
    public final String url;

    /**
     * authHandler and httpPriorityContext are not checked and may be null, and the boolean, int
     * and long arguments are stored without any range check, so a zero or negative timeout is kept
     * as given.
     */
    public TigonRequest(final String method, final String url, final Map<String, String> headers, final HttpPriority httpPriority, final boolean retryable, final boolean replaySafe, final Map<LayerInformationKey<?>, ? extends Object> layerInformation, final RequestCategory requestCategory, final RequestPurpose purpose, final long connectionTimeoutMS, final long idleTimeoutMS, final long requestTimeoutMS, final String loggingId, final int startupStatusOnAdded, final long addedToMiddlewareSinceEpochMS, final TigonAuthHandler authHandler, final HttpPriorityContext httpPriorityContext) {
        Preconditions2.checkNotNullThree(method, url, headers);
        Preconditions2.checkNotNullParameterPair(httpPriority, 3, layerInformation);
        Preconditions2.checkNotNullTwo(requestCategory, purpose);
        Preconditions2.checkNotNullParameter(loggingId, 12);
        this.method = method;
        this.url = url;
        // Only the reference is stored, so the request shares the caller's header map, and later
        // changes made through that map show up here.
        this.headers = headers;
        this.httpPriority = httpPriority;
        this.retryable = retryable;
        this.replaySafe = replaySafe;
        // The unchecked cast only widens the value type to Object and makes no copy, so the
        // request shares the caller's map just as it does with headers.
        this.layerInformation = (Map<LayerInformationKey<?>, Object>) layerInformation;
        this.requestCategory = requestCategory;
        this.purpose = purpose;
        this.connectionTimeoutMS = connectionTimeoutMS;
        this.idleTimeoutMS = idleTimeoutMS;
        this.requestTimeoutMS = requestTimeoutMS;
        this.loggingId = loggingId;
        this.startupStatusOnAdded = startupStatusOnAdded;
        this.addedToMiddlewareSinceEpochMS = addedToMiddlewareSinceEpochMS;
        this.authHandler = authHandler;
        this.httpPriorityContext = httpPriorityContext;
    }

    public final long addedToMiddlewareSinceEpochMS() {
        return this.addedToMiddlewareSinceEpochMS;
    }

    public final TigonAuthHandler authHandler() {
        return this.authHandler;
    }

    public final long connectionTimeoutMS() {
        return this.connectionTimeoutMS;
    }

    /**
     * A null key is rejected, and an absent key yields null. The cast to T is unchecked, so a
     * value stored under a key of another type surfaces as ClassCastException where the caller
     * uses the result, not inside this method.
     */
    public final <T> T getLayerInformation(final LayerInformationKey<T> layerInformationKey) {
        Preconditions2.checkNotNullParameter(layerInformationKey, 0);
        return (T) this.layerInformation.get(layerInformationKey);
    }

    public final Map<String, String> headers() {
        return this.headers;
    }

    public final HttpPriority httpPriority() {
        return this.httpPriority;
    }

    public final HttpPriorityContext httpPriorityContext() {
        return this.httpPriorityContext;
    }

    public final long idleTimeoutMS() {
        return this.idleTimeoutMS;
    }

    public final String loggingId() {
        return this.loggingId;
    }

    public final String method() {
        return this.method;
    }

    public final RequestPurpose purpose() {
        return this.purpose;
    }

    public final boolean replaySafe() {
        return this.replaySafe;
    }

    public final RequestCategory requestCategory() {
        return this.requestCategory;
    }

    public final long requestTimeoutMS() {
        return this.requestTimeoutMS;
    }

    public final boolean retryable() {
        return this.retryable;
    }

    public final int startupStatusOnAdded() {
        return this.startupStatusOnAdded;
    }

    public final String url() {
        return this.url;
    }
}
