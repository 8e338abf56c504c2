/*
 * Immutable host-and-port pair. OpenscreenSession.parseInternetAddress produces it, and
 * checkDeviceReachability uses it to open a test socket to the receiver at shutdown.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.DataClassBase;
import app.core.Preconditions2;

public final class OpenscreenSession$InternetAddress extends DataClassBase {
    public final String address;
    public final int port;

    public OpenscreenSession$InternetAddress(String str, int i) {
        super(0);
        // A null host fails here at once; the port is stored as given, with no range check.
        Preconditions2.checkNotNullAt(str, 0);
        this.address = str;
        this.port = i;
    }

    @Override
    public final String toString() {
        return ArrayBitUtils.intToParenString(CollectionFactory.newStringBuilder().append("InternetAddress(address=").append(this.address).append(", port="), this.port);
    }

    @Override
    public final int hashCode() {
        // The hash combines the address hash with the port, which keeps it consistent with equals,
        // since equals compares both fields.
        return AppUtils.stringHashTimes31(this.address) + this.port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // It is equal only to another InternetAddress with an equal address string and the
            // same port; the same reference returns true at once.
            return (obj instanceof OpenscreenSession$InternetAddress) && Preconditions2.areEqual(this.address, ((OpenscreenSession$InternetAddress) obj).address) && this.port == ((OpenscreenSession$InternetAddress) obj).port;
        }
        return true;
    }
}
