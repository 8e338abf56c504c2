/*
 * Retrofit call that POSTs to /graphql with an Authorization header, doc_id and variables query
 * parameters and a body, returning the parsed response synchronously.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Query;

public interface PHCreatePhotoAssetEntsMutation$CreateOrGetPhotoAssetEntService {
        @POST("/graphql")
        PhotosHubPhotoAssetResponse createOrGetPhotoAsset(
                @Header("Authorization") String auth,
                @Query("doc_id") String docId,
                @Query("variables") String params,
                @Body String body);
    }
