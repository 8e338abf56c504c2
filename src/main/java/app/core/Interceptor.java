/*
 * One step that turns an InterceptorChain into an HttpResponse.
 */
package app.core;

public interface Interceptor {
  HttpResponse intercept(InterceptorChain chain);
}
