// Stand-in for protobuf-lite's Internal.ProtobufList: a list a built message freezes.
package app.core;

import java.util.List;

public interface Internal$ProtobufList<E> extends List<E> {
    Internal$ProtobufList<E> mutableCopyWithCapacity(int capacity);

    void makeImmutable();
}
