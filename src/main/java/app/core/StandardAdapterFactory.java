/*
 * Returns a new adapter when the requested type belongs to the kind's category, and null
 * otherwise. The categories are arrays (0), java.util.Date (1), enums (2), and SQL date, time and
 * timestamp (3 to 5). Arrays and enums are matched by shape; the date types need the exact raw
 * class. For example, a java.sql.Date request gets null from kind 1 even though it extends
 * java.util.Date.
 */
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class StandardAdapterFactory implements ValueAdapterFactory {
    public final int kind;

    public StandardAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final <T> ValueAdapter<T> create(RetrofitGsonSettings fastClass, TypeDescriptor<T> typeToken) {
        switch (this.kind) {
            case 0: {
                Type java_Type = typeToken.type;
                boolean is_generic_array = java_Type instanceof GenericArrayType;
                // Accepts both a class array such as String[] and a generic array such as
                // List<String>[]; any other type returns null.
                if (!is_generic_array && (!(java_Type instanceof Class) || !((Class) java_Type).isArray())) {
                    return null;
                }
                Type component_type;
                if (is_generic_array) {
                    component_type = ((GenericArrayType) java_Type).getGenericComponentType();
                } else {
                    component_type = ((Class) java_Type).getComponentType();
                }
                // The element adapter is looked up through the same settings, so an int[][]
                // request asks for an int[] adapter here.
                ValueAdapter adapter_field = TypeDescriptor.getAdapter(fastClass, component_type);
                // The raw class is needed when the component is generic, for example List for
                // List<String>.
                Class component_class = TypeUtils.getRawType(component_type);
                return (ValueAdapter<T>) new ArrayValueAdapter(fastClass, adapter_field, component_class);
            }
            case 1: {
                return typeToken.rawType != Date.class? null :
                        (ValueAdapter<T>)new DateValueAdapter();
            }
            case 2: {
                Class<? super T> typeToken_A01 = typeToken.rawType;
                // Non-enum classes are refused, and so is Enum itself, since it names no
                // constants.
                if (!Enum.class.isAssignableFrom(typeToken_A01) || typeToken_A01 == Enum.class) {
                    return null;
                }
                // A constant with its own body is an anonymous subclass for which isEnum is false,
                // so its superclass, the declared enum, is used instead.
                Class enum_class = !typeToken_A01.isEnum() ? typeToken_A01.getSuperclass() : typeToken_A01;
                return (ValueAdapter<T>) new EnumValueAdapter(enum_class);
            }
            case 3: {
                if (typeToken.rawType == java.sql.Date.class) {
                    return (ValueAdapter<T>) new SqlDateValueAdapter();
                }
                return null;
            }
            case 4: {
                if (typeToken.rawType == Time.class) {
                    return (ValueAdapter<T>) new SqlTimeValueAdapter();
                }
                return null;

            }
            case 5:
            {
                if(typeToken.rawType == Timestamp.class) {
                    // The timestamp adapter wraps whatever adapter the settings return for
                    // java.util.Date.
                    ValueAdapter adapter_field = TypeDescriptor.getAdapter(fastClass, Date.class);
                    return (ValueAdapter<T>) new SqlTimestampValueAdapter(adapter_field);
                }
                return null;
            }
            // Kinds above 5 match nothing and reach the final null.
            default: {

            }
        }

        return null;
    }
}
