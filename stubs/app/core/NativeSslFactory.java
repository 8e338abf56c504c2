// Stand-in for the Facebook TLS library's SSL factory (not served here).
package app.core;

import com.facebook.mediastreaming.opt.transport.SSLFactoryHolder;

/** An SSL factory for the stream transport; instance is the shared native context, set under LOCK. */
public final class NativeSslFactory extends SSLFactoryHolder {
    public static final Object LOCK = new Object();
    public static NativeSslContext instance;
}
