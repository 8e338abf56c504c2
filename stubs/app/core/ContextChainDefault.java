// Stand-in for Fresco's root ContextChain that readers outside any layout get (com.facebook, not served here).
package app.core;

import com.facebook.common.callercontext.ContextChain;

public final class ContextChainDefault extends ContextChain {
    public static final ContextChainDefault INSTANCE = new ContextChainDefault();

    private ContextChainDefault() {
        super("root", "root", null);
    }
}
