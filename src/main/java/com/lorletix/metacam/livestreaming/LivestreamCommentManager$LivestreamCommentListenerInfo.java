/*
 * Identifies a registered comment listener by the caller's package name alone. Equality and
 * hashing use only that name, so two infos for the same package are interchangeable as map keys or
 * set elements, and toString renders it as LivestreamCommentListenerInfo(callerPackageName=...).
 */
package com.lorletix.metacam.livestreaming;

import app.core.ArrayBitUtils;
import app.core.CastUtils;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

public final class LivestreamCommentManager$LivestreamCommentListenerInfo extends CastUtils {
    public final String callerPackageName;

    public LivestreamCommentManager$LivestreamCommentListenerInfo(String callerPackageName) {
        super(0);
        this.callerPackageName = callerPackageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LivestreamCommentManager$LivestreamCommentListenerInfo) {
            LivestreamCommentManager$LivestreamCommentListenerInfo o = (LivestreamCommentManager$LivestreamCommentListenerInfo) other;
            return Preconditions2.areEqual(this.callerPackageName, o.callerPackageName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals: both depend only on callerPackageName.
        return ArrayBitUtils.hashStringOrZero(this.callerPackageName);
    }

    @Override
    public final String toString() {
        return ExceptionMessages.parenthesized("LivestreamCommentListenerInfo(callerPackageName=", this.callerPackageName);
    }
}
