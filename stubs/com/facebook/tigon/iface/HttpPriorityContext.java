// Stand-in for Tigon's HttpPriorityContext (Tigon HTTP library, not served here): what a request's priority depends on.
package com.facebook.tigon.iface;

public class HttpPriorityContext {
}
