/*
 * Wraps a generated message builder for a parental-supervision event. Callers fill it through
 * chained setters, then call build() to get the finished message. Every setter checks its argument
 * for null; on null it leaves the field untouched and still returns this, so a chain never breaks
 * on a missing value. Boxed Long and Boolean arguments are unboxed only after that check.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculusparentalsupervision;

import com.lorletix.os.statsdstructuredlogger.events.OculusParentalSupervisionProto$OculusParentalSupervision;
import com.lorletix.os.statsdstructuredlogger.events.OculusParentalSupervisionProto$OculusParentalSupervision$Builder;

import java.util.List;

public class OculusParentalSupervisionBuilder {
    public static final String TAG = "OculusParentalSupervisionBuilder";

    /**
     * Holds every value set so far. It is public, so code can also write to it directly and skip
     * the setters' null checks.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder mProto;

    public OculusParentalSupervisionBuilder() {
        mProto = OculusParentalSupervisionProto$OculusParentalSupervision.newBuilder();
    }

    /**
     * Delegates to mProto, so the message reflects only the setter calls made before this point.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision build() {
        return mProto.build();
    }

    /**
     * A null reason is skipped rather than stored, so passing null never clears an earlier value:
     * setErrorReason("x").setErrorReason(null) still leaves "x".
     */
    public OculusParentalSupervisionBuilder setErrorReason(String value) {
        if (value != null) {
            mProto.setErrorReason(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setEventName(String value) {
        if (value != null) {
            mProto.setEventName(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setGuardianMemberid(String value) {
        if (value != null) {
            mProto.setGuardianMemberid(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setGuardianUserid(Long value) {
        if (value != null) {
            // The cast unboxes the Long, and it is reached only for a non-null value, so a missing
            // id cannot throw a NullPointerException here.
            mProto.setGuardianUserid((long) value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setHasValidFrlAccount(Boolean value) {
        if (value != null) {
            mProto.setHasValidFrlAccount((boolean) value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setItemAppId(String value) {
        if (value != null) {
            mProto.setItemAppId(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setItemAppProcess(String value) {
        if (value != null) {
            mProto.setItemAppProcess(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setItemName(String value) {
        if (value != null) {
            mProto.setItemName(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setItemRating(String value) {
        if (value != null) {
            mProto.setItemRating(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setLocale(String value) {
        if (value != null) {
            mProto.setLocale(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setPageName(String value) {
        if (value != null) {
            mProto.setPageName(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setRestrictionReason(String value) {
        if (value != null) {
            mProto.setRestrictionReason(value);
        }
        return this;
    }

    /**
     * The list goes to an add-all call rather than a set call, so a second call does not clear
     * what the first added: calls with [a] then [b] leave [a, b]. An empty list adds nothing, and
     * null skips the call.
     */
    public OculusParentalSupervisionBuilder setRestrictionReasonDetails(List<String> value) {
        if (value != null) {
            mProto.addAllRestrictionReasonDetails(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setTeenMemberid(String value) {
        if (value != null) {
            mProto.setTeenMemberid(value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setTeenUserid(Long value) {
        if (value != null) {
            mProto.setTeenUserid((long) value);
        }
        return this;
    }

    public OculusParentalSupervisionBuilder setWorkflow(String value) {
        if (value != null) {
            mProto.setWorkflow(value);
        }
        return this;
    }
}
