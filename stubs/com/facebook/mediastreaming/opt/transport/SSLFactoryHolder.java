// Stand-in for the Facebook media streaming SDK's SSLFactoryHolder (not served here).
package com.facebook.mediastreaming.opt.transport;

import com.facebook.jni.HybridData;

/** TLS settings for the stream transport: the session store file and the verification callback. */
public class SSLFactoryHolder {
    public HybridData mHybridData;
    public String storePath;
    public Object callback;

    public HybridData initHybridData(String storePath, boolean enableEarlyData, Object callback) {
        this.storePath = storePath;
        this.callback = callback;
        return new HybridData();
    }
}
