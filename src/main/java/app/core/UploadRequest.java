/*
 * Final fields, except the finished flag, holding everything one upload needs: source, config,
 * size limits, logging, params, authorization, identifying strings, headers, timeout and retry
 * setting.
 */
package app.core;

import java.util.Map;

public final class UploadRequest {
    public final Authorizer authorizer;
    public final String contentType;
    public final String endpoint;
    public final Map<String, String> extraHeaders;
    public final EventLogger eventLogger;
    public final String mimeType;
    public final UploadParams params;
    public final SizeLimits transport;
    public final boolean retriable;
    public final String requestName;
    public final UploadConfig metadata;
    public boolean finished;
    public final Placeholder sourceFile;
    public final long timeoutMillis;
    public final String uploadId;


    /**
     * The positional strings map as follows: str to uploadId, str2 to requestName, str3 to
     * endpoint, str4 to mimeType and str5 to contentType. Also, j is timeoutMillis, z is retriable
     * and z2 is finished.
     */
    public UploadRequest(Placeholder sourceFile, UploadConfig uploadConfig, SizeLimits sizeLimits, EventLogger event, UploadParams uploadParams, Authorizer authorizer, String str, String str2, String str3, String str4, String str5, Map map, long j, boolean z, boolean z2) {
        this.metadata = uploadConfig;
        this.uploadId = str;
        // The same map reference is kept, so later changes by the caller show up here.
        this.extraHeaders = map;
        this.transport = sizeLimits;
        this.authorizer = authorizer;
        this.sourceFile = sourceFile;
        this.eventLogger = event;
        this.endpoint = str3;
        this.contentType = str5;
        this.finished = z2;
        this.retriable = z;
        this.params = uploadParams;
        this.timeoutMillis = j;
        this.requestName = str2;
        this.mimeType = str4;
    }
}
