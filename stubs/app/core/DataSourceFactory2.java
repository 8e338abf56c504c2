// Stand-in for Fresco Vito's image source factory (image library, not served here).
package app.core;

public final class DataSourceFactory2 {
    public DataSourceFactory2(int kind) {
    }
}
