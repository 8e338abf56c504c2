// Stand-in for Fresco's boolean suppliers (image library, not served here).
package app.core;

public final class FlagsHolder {
    public static final FrescoContext<Boolean> setFlag = () -> Boolean.FALSE;
    public static final FrescoContext<Boolean> defaultFlag = () -> Boolean.TRUE;
}
