package com.lorletix.metacam.common.http;

import android.content.Context;

import app.core.HttpClient;
import app.core.HttpClientBuilder;
import app.core.RequestHeaders;

/** Gives the process's one HTTP client, built on first use. */
public final class HttpClientProvider {
  public static final HttpClientProvider instance = new HttpClientProvider();

  public HttpClient client;

  /** Gives a builder the app's usual headers. */
  public static void applyDefaults(HttpClientBuilder builder) {
    builder.defaultHeaders = RequestHeaders.defaults();
  }

  public synchronized HttpClient getClient(Context context, HttpClientBuilder builder) {
    if (client == null) {
      client = new HttpClient(builder != null ? builder : new HttpClientBuilder());
    }
    return client;
  }
}
