// Stand-in for Tigon's TigonAuthHandler (Tigon HTTP library, not served here): signs a request.
package com.facebook.tigon.iface;

public interface TigonAuthHandler {
}
