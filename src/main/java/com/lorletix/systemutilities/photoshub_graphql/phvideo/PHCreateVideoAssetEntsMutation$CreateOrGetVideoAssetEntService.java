/*
 * Retrofit interface for the GraphQL call. It makes one POST to /graphql with a bearer
 * Authorization header, the query id as doc_id, the JSON variables as query parameters, and a raw
 * body.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Query;

public interface PHCreateVideoAssetEntsMutation$CreateOrGetVideoAssetEntService {
    @POST("/graphql")
    PhotosHubVideoAssetResponse createOrGetVideoAsset(@Header("Authorization") String token,
                                                      @Query(PHCreateVideoAssetEntsMutation.GRAPHQL_QUERY_ID_KEY) String query_id,
                                                      @Query(PHCreateVideoAssetEntsMutation.GRAPHQL_OSS_QUERY_PARAMS_KEY) String oss_query_params,
                                                      @Body String rawParams);
}
