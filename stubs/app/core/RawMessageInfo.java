// Stand-in for protobuf-lite's RawMessageInfo: keeps the field list a message describes itself with.
package app.core;

public final class RawMessageInfo {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
