/*
 * Receives either an IOException failure or an HttpResponse for a CallState.
 */
package app.core;

import java.io.IOException;

public interface ResponseCallback {
  void onFailure(CallState call, IOException e);
  void onResponse(CallState call, HttpResponse response);
}
