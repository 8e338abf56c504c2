// Stand-in for Tigon's RequestPurpose (Tigon HTTP library, not served here): what a request is for.
package com.facebook.tigon.iface;

public enum RequestPurpose {
}
