/*
 * Image media asset produced after a successful create-or-get call, holding the server's photo
 * asset id, an upload flag and the source item key, which the mutation also stores as the upload
 * id.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.MediaType;

import com.lorletix.systemutilities.photoshub_graphql.MediaAsset;

public class PhotoAsset implements MediaAsset {
    public String photoAssetId;
    public String xpiAssetId;
    public String sourceItemKey;
    public boolean isUploaded;
    public String uploadId;

    public PhotoAsset(String sourceItemKey) {
        this.sourceItemKey = sourceItemKey;
    }

    public String getPhotoAssetId() {
        return photoAssetId;
    }

    public String getXpiAssetId() {
        return xpiAssetId;
    }

    /**
     * Returns IMAGE regardless of the stored fields.
     */
    @Override
    public MediaType getMediaType() {
        return MediaType.IMAGE;
    }

    @Override
    public String getSourceItemKey() {
        return sourceItemKey;
    }

    /**
     * Depends only on photoAssetId; the other ids play no part.
     */
    @Override
    public boolean isAssetIdNull() {
        return BooleanUtils.isNull(photoAssetId);
    }

    @Override
    public boolean isUploaded() {
        return isUploaded;
    }

    @Override
    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    @Override
    public String toString() {
        final StringBuilder builder = CollectionFactory.newStringBuilder();

        builder.append("PhotoAsset{");
        builder.append("isUploaded=");
        builder.append(isUploaded);

        builder.append(", photoAssetId='");
        // Null ids print as empty text, and the returned character closes each quoted value that
        // follows.
        char quote = HashUtils.appendQuoted(photoAssetId != null ? photoAssetId : "", builder);

        builder.append(", xpiAssetId='");
        builder.append(xpiAssetId != null ? xpiAssetId : "");
        builder.append(quote);

        builder.append(", sourceItemKey='");
        // Unlike the ids, a null sourceItemKey prints as the text null.
        builder.append(sourceItemKey);
        builder.append(quote);

        return ArrayBitUtils.closeWithBraceOnly(builder);
    }
}
