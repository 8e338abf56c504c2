// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke (the operations a message's dynamicMethod answers).
package app.core;

public enum GeneratedMessageLite$MethodToInvoke {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
