/*
 * Gson model of one entry in the GraphQL errors array, with plain getters and setters for every
 * field. The mutation only formats these objects through toString for its log line and exception
 * message.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

import com.google.gson.annotations.SerializedName;

public class PhotosHubVideoAssetResponse$Error {
    @SerializedName("message")
    public String message;
    @SerializedName("severity")
    public String severity;
    /**
     * Numeric fields default to 0 and boolean flags to false when the JSON omits them, so a 0 or
     * false cannot be told apart from an absent key.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("api_error_code")
    public int apiErrorCode;
    @SerializedName("summary")
    public String summary;
    @SerializedName("description")
    public String description;
    @SerializedName("description_raw")
    public String descriptionRaw;
    @SerializedName("is_silent")
    public boolean isSilent;
    /**
     * is_transient and allow_user_retry are parsed, but the mutation fails the future on any error
     * entry whatever these flags say.
     */
    @SerializedName("is_transient")
    public boolean isTransient;
    @SerializedName("requires_reauth")
    public boolean requiresReauth;
    @SerializedName("allow_user_retry")
    public boolean allowUserRetry;
    @SerializedName("debug_info")
    public String debugInfo;
    @SerializedName("query_path")
    public String queryPath;
    /**
     * The mutation reads fbtrace_id only through toString, which places it in the logged error
     * text.
     */
    @SerializedName("fbtrace_id")
    public String fbtraceId;


    /**
     * Getters return the stored values as they are, with no null replaced.
     */
    public String getMessage() {
        return message;
    }

    public String getSeverity() {
        return severity;
    }

    public int getCode() {
        return code;
    }

    public int getApiErrorCode() {
        return apiErrorCode;
    }

    public String getSummary() {
        return summary;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionRaw() {
        return descriptionRaw;
    }

    public boolean isSilent() {
        return isSilent;
    }

    public boolean isTransient() {
        return isTransient;
    }

    public boolean isRequiresReauth() {
        return requiresReauth;
    }

    public boolean isAllowUserRetry() {
        return allowUserRetry;
    }

    public String getDebugInfo() {
        return debugInfo;
    }

    public String getQueryPath() {
        return queryPath;
    }

    public String getFbtraceId() {
        return fbtraceId;
    }


    /**
     * Gson fills the public fields directly by reflection, so these setters are not involved in
     * parsing and do no checking.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setApiErrorCode(int apiErrorCode) {
        this.apiErrorCode = apiErrorCode;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionRaw(String descriptionRaw) {
        this.descriptionRaw = descriptionRaw;
    }

    public void setSilent(boolean silent) {
        isSilent = silent;
    }

    public void setTransient(boolean aTransient) {
        isTransient = aTransient;
    }

    public void setRequiresReauth(boolean requiresReauth) {
        this.requiresReauth = requiresReauth;
    }

    public void setAllowUserRetry(boolean allowUserRetry) {
        this.allowUserRetry = allowUserRetry;
    }

    public void setDebugInfo(String debugInfo) {
        this.debugInfo = debugInfo;
    }

    public void setQueryPath(String queryPath) {
        this.queryPath = queryPath;
    }

    public void setFbtraceId(String fbtraceId) {
        this.fbtraceId = fbtraceId;
    }

    /**
     * Each string field is wrapped in single quotes, and a null one prints as null.
     * Arrays.toString in the mutation joins several of these as [Error{...}, Error{...}], and that
     * text becomes the exception message.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Error{");
        sb.append("message='").append(message).append('\'');
        sb.append(", severity='").append(severity).append('\'');
        sb.append(", code=").append(code);
        sb.append(", apiErrorCode=").append(apiErrorCode);
        sb.append(", summary='").append(summary).append('\'');
        sb.append(", description='").append(description).append('\'');
        sb.append(", descriptionRaw='").append(descriptionRaw).append('\'');
        sb.append(", isSilent=").append(isSilent);
        sb.append(", isTransient=").append(isTransient);
        sb.append(", requiresReauth=").append(requiresReauth);
        sb.append(", allowUserRetry=").append(allowUserRetry);
        sb.append(", debugInfo='").append(debugInfo).append('\'');
        sb.append(", queryPath='").append(queryPath).append('\'');
        sb.append(", fbtraceId='").append(fbtraceId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
