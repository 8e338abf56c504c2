package com.lorletix.systemutilities.photoshub_graphql.utils;

import com.google.gson.Gson;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public class HttpUtils {
  /**
   * Builds a Retrofit adapter for baseUrl whose bodies are converted by Gson configured with
   * default settings.
   */
  public static RestAdapter getRestAdapter(final String baseUrl) {
    final RestAdapter.Builder builder = new RestAdapter.Builder();
    builder.setEndpoint(baseUrl);
    builder.setConverter(new GsonConverter(new Gson()));
    // NONE: No request or response logging.
    builder.setLogLevel(RestAdapter.LogLevel.NONE);
    return builder.build();
  }
}
