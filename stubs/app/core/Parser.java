// Stand-in for protobuf-lite's Parser.
package app.core;

public interface Parser<M> {
    M parseFrom(byte[] data);
}
