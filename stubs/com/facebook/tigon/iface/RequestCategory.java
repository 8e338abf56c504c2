// Stand-in for Tigon's RequestCategory (Tigon HTTP library, not served here): the kind of a request.
package com.facebook.tigon.iface;

public enum RequestCategory {
}
