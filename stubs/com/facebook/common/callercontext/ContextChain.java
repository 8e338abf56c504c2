// Stand-in for Fresco's ContextChain (com.facebook, not served here).
package com.facebook.common.callercontext;

/** A chain of named contexts an image request is attributed to. */
public class ContextChain {
    public final String tag;
    public final String name;
    public final ContextChain parent;

    public ContextChain(String tag, String name, ContextChain parent) {
        this.tag = tag;
        this.name = name;
        this.parent = parent;
    }

    /** A chain nested under parent; the stand-in keeps no extra data. */
    public ContextChain(ContextChain parent, String tag, String name, Object extraData) {
        this(tag, name, parent);
    }
}
