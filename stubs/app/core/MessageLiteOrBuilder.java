// Stand-in for protobuf-lite's MessageLiteOrBuilder (common type of messages and their builders).
package app.core;

public interface MessageLiteOrBuilder {
}
