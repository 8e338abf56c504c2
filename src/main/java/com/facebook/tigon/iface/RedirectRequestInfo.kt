package com.facebook.tigon.iface

/**
 * maxRedirects is var, so changing it changes equals and hashCode.
 */
data class RedirectRequestInfo(
    val redirectEnabled: Boolean, 
    var maxRedirects: Int
) {
    // -1 leaves the redirect limit unset
    constructor(redirectEnabled: Boolean) : this(redirectEnabled, -1)
}
