// Stand-in for the extra data Fresco attaches to a ContextChain (com.facebook, not served here).
package app.core;

import java.util.Map;

public final class ContextChainData {
    public final Map<String, Object> values;

    public ContextChainData(Map<String, Object> values) {
        this.values = values;
    }
}
