// Stand-in for Tigon's TigonPropertyContainer (Tigon HTTP library, not served here): a request's extra properties.
package com.facebook.tigon.iface;

public class TigonPropertyContainer {
}
