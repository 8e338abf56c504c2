/*
 * Immutable host and port pair for a receiver address, used to probe the receiver over TCP; two
 * instances are equal when their hosts are equal strings and their ports match, and the hash adds
 * the port to a value computed from the host so equal addresses hash alike.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.Preconditions2;

public final class OpenscreenSession$InternetAddress extends CastUtils {
    public final String host;
    public final int port;

    public OpenscreenSession$InternetAddress(String host, int port) {
        super(0);
        // A null host is rejected here; the port is stored with no range check.
        Preconditions2.checkParameterNotNull(host, 0);
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity case returns true without comparing fields.
        if (this != other) {
            if (other instanceof OpenscreenSession$InternetAddress) {
                OpenscreenSession$InternetAddress address = (OpenscreenSession$InternetAddress) other;
                if (Preconditions2.areEqual(this.host, address.host)
                        && this.port == address.port) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return AppUtils.stringHashTimes31(this.host) + this.port;
    }

    @Override
    public final String toString() {
        // The host is printed under the label address, followed by the port.
        StringBuilder builder =
                CollectionFactory.newStringBuilder().append("InternetAddress(address=").append(this.host).append(", port=");
        return ArrayBitUtils.intToParenString(builder, this.port);
    }
}
