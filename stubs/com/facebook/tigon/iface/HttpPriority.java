// Stand-in for Tigon's HttpPriority (Tigon HTTP library, not served here): a request's network priority.
package com.facebook.tigon.iface;

public enum HttpPriority {
}
