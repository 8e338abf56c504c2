/*
 * Holds the outcome of building GraphQL variables: the JSON string, plus an error message and
 * exception that are set when building failed, so callers test the exception to detect failure.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;

public class PHCreatePhotoAssetEntsMutation$GraphQLQueryParams {
        public String params;
        public String errorMsg;
        public Exception exception;

        public PHCreatePhotoAssetEntsMutation$GraphQLQueryParams(
                String params,
                String errorMsg,
                Exception exception) {
            this.params = params;
            this.errorMsg = errorMsg;
            this.exception = exception;
        }

        @Override
        public String toString() {
            StringBuilder builder = CollectionFactory.newStringBuilder();
            builder.append("GraphQLQueryParams{params='");

            // The character returned here is reused to close the errorMsg value, so both quoted
            // fields end with the same mark.
            char quote = HashUtils.appendQuoted(this.params, builder);
            builder.append(", errorMsg='");

            builder.append(this.errorMsg).append(quote);
            builder.append(", exception=");

            return ArrayBitUtils.appendAndClose(this.exception, builder);

        }
    }
