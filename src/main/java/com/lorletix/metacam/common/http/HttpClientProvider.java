package com.lorletix.metacam.common.http;

import android.content.Context;

import app.core.HttpClient;
import app.core.HttpClientBuilder;

/** Gives the process's one HTTP client, built on first use. */
public final class HttpClientProvider {
  public static final HttpClientProvider instance = new HttpClientProvider();

  public HttpClient client;

  public synchronized HttpClient getClient(Context context, HttpClientBuilder builder) {
    if (client == null) {
      client = new HttpClient(builder != null ? builder : new HttpClientBuilder());
    }
    return client;
  }
}
