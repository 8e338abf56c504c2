// Stand-in for protobuf-lite's GeneratedMessageLite: writes and reads a message's fields in the protobuf wire format,
// found by reflection from the field list its dynamicMethod gives and the numbers in its *_FIELD_NUMBER constants.
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike protobuf-lite, equals and hashCode come from Object here, so two messages with the same
 * field values are not equal.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite$Builder<M, B>> implements MessageLiteOrBuilder {
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<FieldSlot>> SCHEMAS = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1);

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        DEFAULT_INSTANCES.put(clazz, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER, null, null);
    }

    @SuppressWarnings("unchecked")
    public final Parser<M> getParserForType() {
        return (Parser<M>) dynamicMethod(GeneratedMessageLite$MethodToInvoke.GET_PARSER, null, null);
    }

    @SuppressWarnings("unchecked")
    final M newMutableInstance() {
        return (M) dynamicMethod(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static GeneratedMessageLite$Builder createBuilderFrom(GeneratedMessageLite defaultInstance, GeneratedMessageLite prototype) {
        GeneratedMessageLite$Builder builder = defaultInstance.createBuilder();
        copyFields(prototype, builder.instance);
        return builder;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (FieldSlot slot : schema(this)) {
                slot.write(this, out);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    /**
     * The registry is ignored by every overload here, unlike protobuf-lite, which uses it to read
     * extensions.
     */
    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) {
        T message = defaultInstance.newMutableInstance();
        List<FieldSlot> slots = schema(message);
        try {
            for (int tag; (tag = input.readTag()) != 0; ) {
                FieldSlot slot = null;
                for (FieldSlot candidate : slots) {
                    if (candidate.number == tag >>> 3 && candidate.wireType == (tag & 7)) {
                        slot = candidate;
                    }
                }
                // A field with an unknown number or wire type is skipped and lost, whereas
                // protobuf-lite keeps it among the message's unknown fields and writes it out
                // again.
                if (slot == null) {
                    input.skipField(tag);
                } else {
                    slot.read(message, input);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        makeImmutable(message);
        return message;
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data) {
        return parseFrom(defaultInstance, CodedInputStream.newInstance(data), ExtensionRegistryLite.getEmptyRegistry());
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry) {
        return parseFrom(defaultInstance, CodedInputStream.newInstance(data), registry);
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteString data) {
        return parseFrom(defaultInstance, data.toByteArray());
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteString data, ExtensionRegistryLite registry) {
        return parseFrom(defaultInstance, data.toByteArray(), registry);
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteBuffer data) {
        return parseFrom(defaultInstance, data, ExtensionRegistryLite.getEmptyRegistry());
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteBuffer data, ExtensionRegistryLite registry) {
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        return parseFrom(defaultInstance, bytes, registry);
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input) {
        return parseFrom(defaultInstance, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) {
        return parseFrom(defaultInstance, CodedInputStream.newInstance(input), registry);
    }

    /** Reads one message preceded by its varint length, as writeDelimitedTo writes it. */
    protected static <T extends GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) {
        try {
            long size = 0;
            for (int shift = 0; ; shift += 7) {
                int b = input.read();
                if (b < 0) {
                    if (shift == 0) {
                        return null;
                    }
                    throw new InvalidProtocolBufferException("Truncated message.");
                }
                size |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
            }
            byte[] bytes = input.readNBytes((int) size);
            if (bytes.length != size) {
                throw new InvalidProtocolBufferException("Truncated message.");
            }
            return parseFrom(defaultInstance, bytes, registry);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    /** Copies every instance field, so a builder can go on changing its copy after build(). */
    static void copyFields(Object from, Object to) {
        try {
            for (Field field : from.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Freezes the repeated fields, so later changes through a builder work on copies. */
    static void makeImmutable(Object message) {
        try {
            for (FieldSlot slot : schema(message)) {
                if (slot.repeated) {
                    ((Internal$ProtobufList<?>) slot.field.get(message)).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<FieldSlot> schema(Object message) {
        return SCHEMAS.computeIfAbsent(message.getClass(), type -> {
            RawMessageInfo info = (RawMessageInfo) ((GeneratedMessageLite<?, ?>) message).dynamicMethod(GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
            List<FieldSlot> slots = new ArrayList<>();
            int hasBit = 0;
            try {
                for (Object entry : info.objects) {
                    String name = (String) entry;
                    if (name.startsWith("bitField")) {
                        continue;
                    }
                    Field field = type.getDeclaredField(name);
                    field.setAccessible(true);
                    String constant = name.substring(0, name.length() - 1).toUpperCase(Locale.ROOT) + "_FIELD_NUMBER";
                    int number = type.getField(constant).getInt(null);
                    FieldSlot slot = new FieldSlot(field, number);
                    if (!slot.repeated) {
                        // Fields with presence take one bit each, in list order, in bitField0_, bitField1_, ...
                        try {
                            slot.hasBits = type.getDeclaredField("bitField" + hasBit / 32 + "_");
                            slot.hasBits.setAccessible(true);
                            slot.mask = 1 << (hasBit % 32);
                        } catch (NoSuchFieldException e) {
                            slot.hasBits = null;
                        }
                        hasBit++;
                    }
                    slots.add(slot);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Bad field list of " + type.getName(), e);
            }
            return slots;
        });
    }

    private static final class FieldSlot {
        final Field field;
        final int number;
        final Class<?> type;
        final boolean repeated;
        final int wireType;
        Field hasBits;
        int mask;

        FieldSlot(Field field, int number) {
            this.field = field;
            this.number = number;
            this.type = field.getType();
            this.repeated = List.class.isAssignableFrom(type);
            this.wireType = type == double.class ? 1
                    : type == float.class ? 5
                    : type == long.class || type == int.class || type == boolean.class ? 0 : 2;
        }

        void write(Object message, ByteArrayOutputStream out) throws IllegalAccessException {
            Object value = field.get(message);
            if (repeated) {
                for (Object element : (List<?>) value) {
                    writeTag(out);
                    writeValue(out, element);
                }
                return;
            }
            boolean present = hasBits != null
                    ? (hasBits.getInt(message) & mask) != 0
                    : !isDefault(value);
            if (present) {
                writeTag(out);
                writeValue(out, value);
            }
        }

        @SuppressWarnings("unchecked")
        void read(Object message, CodedInputStream input) throws IllegalAccessException {
            if (repeated) {
                Internal$ProtobufList<Object> list = (Internal$ProtobufList<Object>) field.get(message);
                if (!(list instanceof ProtobufArrayList) || !((ProtobufArrayList<Object>) list).isMutable) {
                    list = list.mutableCopyWithCapacity(list.size() + 1);
                    field.set(message, list);
                }
                // Every repeated field is read as one UTF-8 string per entry, whereas
                // protobuf-lite also reads repeated numbers, packed runs and nested messages.
                list.add(new String(input.readByteArray(), StandardCharsets.UTF_8));
                return;
            }
            if (type == String.class) {
                field.set(message, new String(input.readByteArray(), StandardCharsets.UTF_8));
            } else if (type == ByteString.class) {
                field.set(message, ByteString.copyFrom(input.readByteArray()));
            } else if (type == long.class) {
                field.setLong(message, input.readRawVarint64());
            } else if (type == int.class) {
                field.setInt(message, (int) input.readRawVarint64());
            } else if (type == boolean.class) {
                field.setBoolean(message, input.readRawVarint64() != 0);
            } else if (type == double.class) {
                field.setDouble(message, Double.longBitsToDouble(input.readRawLittleEndian64()));
            } else if (type == float.class) {
                field.setFloat(message, Float.intBitsToFloat(input.readRawLittleEndian32()));
            } else {
                // Nested message and enum fields stop here, although protobuf-lite reads both.
                throw new IllegalStateException("Unsupported field type " + type);
            }
            if (hasBits != null) {
                hasBits.setInt(message, hasBits.getInt(message) | mask);
            }
        }

        /**
         * A -0.0 double or float counts as default here and is not written, unlike protobuf-lite,
         * which tests the raw bits and writes it.
         */
        private static boolean isDefault(Object value) {
            return value instanceof String ? ((String) value).isEmpty()
                    : value instanceof ByteString ? ((ByteString) value).size() == 0
                    : value instanceof Boolean ? !(Boolean) value
                    : value instanceof Double ? (Double) value == 0.0
                    : value instanceof Float ? (Float) value == 0.0f
                    : ((Number) value).longValue() == 0;
        }

        private void writeTag(ByteArrayOutputStream out) {
            writeVarint(out, (long) number << 3 | wireType);
        }

        private void writeValue(ByteArrayOutputStream out, Object value) {
            if (value instanceof String || value instanceof ByteString) {
                byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : ((ByteString) value).toByteArray();
                writeVarint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
            } else if (value instanceof Boolean) {
                writeVarint(out, (Boolean) value ? 1 : 0);
            } else if (value instanceof Double) {
                writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
            } else if (value instanceof Float) {
                writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
            } else {
                // int and long; a negative int is sign-extended to ten bytes as protobuf does.
                writeVarint(out, ((Number) value).longValue());
            }
        }

        private static void writeVarint(ByteArrayOutputStream out, long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) (value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
        }

        private static void writeFixed(ByteArrayOutputStream out, long value, int bytes) {
            for (int i = 0; i < bytes; i++) {
                out.write((int) (value >>> (8 * i)) & 0xFF);
            }
        }
    }
}
