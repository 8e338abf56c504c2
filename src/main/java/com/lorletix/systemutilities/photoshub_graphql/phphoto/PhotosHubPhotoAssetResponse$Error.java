/*
 * Gson model of one entry in a GraphQL response's errors array, with each field mapped from the
 * snake_case JSON name in its annotation. The mutation reads these only through toString, via
 * Arrays.toString on the whole array, to build the failure message, so any change to toString
 * changes the logged and reported error text.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;

import com.google.gson.annotations.SerializedName;

public class PhotosHubPhotoAssetResponse$Error {
    @SerializedName("message")
    public String message;

    @SerializedName("severity")
    public String severity;

    /**
     * Primitive fields stay 0 or false when the JSON omits them, so an absent code cannot be told
     * apart from a zero code.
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

    /**
     * is_silent, is_transient, requires_reauth and allow_user_retry are parsed but do not affect
     * whether the mutation retries; retries depend only on network errors thrown by the call.
     */
    @SerializedName("is_silent")
    public boolean isSilent;

    @SerializedName("is_transient")
    public boolean isTransient;

    @SerializedName("requires_reauth")
    public boolean requiresReauth;

    @SerializedName("allow_user_retry")
    public boolean allowUserRetry;

    /**
     * debug_info, query_path and fbtrace_id are plain strings, left null when absent, and are
     * printed by toString to help trace a failed call.
     */
    @SerializedName("debug_info")
    public String debugInfo;

    @SerializedName("query_path")
    public String queryPath;

    @SerializedName("fbtrace_id")
    public String fbtraceId;

    /**
     * Plain accessors; Gson fills the public fields directly through reflection, so the setters
     * are not needed for parsing.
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

    @Override
    public String toString() {
        final StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("Error{");
        builder.append("message='");
        // The character returned from appendQuoted is reused to close every later quoted value, so
        // all string fields share one closing mark.
        char quote = HashUtils.appendQuoted(message, builder);
        builder.append(", severity='");
        builder.append(severity);
        builder.append(quote);
        // Numbers and booleans are appended bare, without quotes.
        builder.append(", code=");
        builder.append(code);
        builder.append(", apiErrorCode=");
        builder.append(apiErrorCode);
        builder.append(", summary='");
        builder.append(summary);
        builder.append(quote);
        builder.append(", description='");
        builder.append(description);
        builder.append(quote);
        builder.append(", descriptionRaw='");
        builder.append(descriptionRaw);
        builder.append(quote);
        builder.append(", isSilent=");
        builder.append(isSilent);
        builder.append(", isTransient=");
        builder.append(isTransient);
        builder.append(", requiresReauth=");
        builder.append(requiresReauth);
        builder.append(", allowUserRetry=");
        builder.append(allowUserRetry);
        builder.append(", debugInfo='");
        // Null string fields after message appear as the text null, since StringBuilder.append
        // prints a null string that way.
        builder.append(debugInfo);
        builder.append(quote);
        builder.append(", queryPath='");
        builder.append(queryPath);
        builder.append(quote);
        builder.append(", fbtraceId='");
        builder.append(fbtraceId);
        builder.append(quote);
        return ArrayBitUtils.closeWithBraceOnly(builder);
    }
  }
