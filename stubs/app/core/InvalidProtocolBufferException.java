// Stand-in for protobuf-lite's InvalidProtocolBufferException (unchecked here).
package app.core;

public class InvalidProtocolBufferException extends RuntimeException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
