/*
 * Collects fields for one OculusPcLinkServiceWrapper protobuf message and returns the finished
 * message. A caller creates the wrapper, chains setters that each write to the shared protobuf
 * builder in mProto, and then calls build(). The logger's provider returns such a wrapper so that
 * its message can be serialized. A null argument is skipped, so the matching field keeps its unset
 * default instead of reaching the protobuf setter.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspclinkservicewrapper;

import com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper;
import com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder;

public class OculusPcLinkServiceWrapperBuilder {

    public static final String TAG = "OculusPcLinkServiceWrapperBuilder";

    /**
     * Public, so code outside this class can also change the underlying protobuf builder between
     * the setters and build().
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder mProto;

    public OculusPcLinkServiceWrapperBuilder() {
        mProto = OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper.newBuilder();
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper build() {
        return mProto.build();
    }

    public OculusPcLinkServiceWrapperBuilder setClientAppTag(String value) {
        if (value != null) {
            mProto.setClientAppTag(value);
        }
        return this;
    }

    public OculusPcLinkServiceWrapperBuilder setInitialBasicSessionObserver(String value) {
        if (value != null) {
            mProto.setInitialBasicSessionObserver(value);
        }
        return this;
    }

    public OculusPcLinkServiceWrapperBuilder setLinkState(String value) {
        if (value != null) {
            mProto.setLinkState(value);
        }
        return this;
    }

    public OculusPcLinkServiceWrapperBuilder setNewBasicSessionObserver(String value) {
        if (value != null) {
            mProto.setNewBasicSessionObserver(value);
        }
        return this;
    }

    public OculusPcLinkServiceWrapperBuilder setWrapperAction(String value) {
        if (value != null) {
            mProto.setWrapperAction(value);
        }
        return this;
    }
}
