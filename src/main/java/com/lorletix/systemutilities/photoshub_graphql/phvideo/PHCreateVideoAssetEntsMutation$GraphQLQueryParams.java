/*
 * Result holder for building the mutation's JSON variables. params carries the serialized JSON,
 * while errorMsg and exception are set only when building failed, and callers detect that by a
 * non-null exception.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

public class PHCreateVideoAssetEntsMutation$GraphQLQueryParams {
    public String params, errorMsg;
    public Exception exception;

    public PHCreateVideoAssetEntsMutation$GraphQLQueryParams(String params, String errorMsg, Exception exception) {
        this.params = params;
        this.errorMsg = errorMsg;
        this.exception = exception;
    }

    /**
     * Success form, with no error message and no exception.
     */
    public PHCreateVideoAssetEntsMutation$GraphQLQueryParams(String params) {
        this(params, null, null);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GraphQLQueryParams{");
        sb.append("params='").append(params).append('\'');
        sb.append(", errorMsg='").append(errorMsg).append('\'');
        sb.append(", exception=").append(exception);
        sb.append('}');
        return sb.toString();
    }
}
