// Stand-in for protobuf-lite's small static helpers that generated messages call (switch maps, repeated fields, field lists).
package app.core;

import java.util.List;

public final class ProtoSupport {
    private ProtoSupport() {
    }

    public static int[] newMethodToInvokeSwitchMap() {
        return new int[GeneratedMessageLite$MethodToInvoke.values().length];
    }

    public static void mapNewMutableInstance(int[] map) {
        map[GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    }

    public static void mapNewBuilder(int[] map) {
        map[GeneratedMessageLite$MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    }

    public static void mapBuildMessageInfo(int[] map) {
        map[GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    }

    public static void mapGetDefaultInstance(int[] map) {
        map[GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    }

    public static void mapGetParser(int[] map) {
        map[GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal()] = 5;
    }

    public static void mapGetMemoizedIsInitialized(int[] map) {
        map[GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    }

    public static void mapSetMemoizedIsInitialized(int[] map) {
        map[GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }

    /** Capacity for the mutable copy of a repeated field about to grow: 10, or twice its size. */
    public static int growCapacity(List<?> list) {
        int size = list.size();
        return size == 0 ? 10 : size * 2;
    }

    public static String getString(List<String> list, int index) {
        return list.get(index);
    }

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }

    /** Copies a message's leading field names into its field list; false, so the rest are copied from offset 0. */
    public static boolean copyInto(Object[] names, Object[] fieldList) {
        System.arraycopy(names, 0, fieldList, 0, names.length);
        return false;
    }

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }
}
