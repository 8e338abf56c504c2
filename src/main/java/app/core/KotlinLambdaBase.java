/*
 * Base for function objects that report a fixed arity, plus static helpers that cast an argument,
 * check it is non-null and, for the JSON builders, switch on one option each.
 */
package app.core;

import com.lorletix.metacam.common.camera2.interfaces.CameraStateObserver;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.serialization.json.JsonBuilder;

public abstract class KotlinLambdaBase<R> implements FunctionBase<R>, Serializable {
    public final int arity;

    public KotlinLambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    /**
     * Keeps only the two low bits, so 6 becomes 2 and 7 becomes 3.
     */
    public static int toArityBits(Object obj) {
        return ((Number) obj).intValue() & 3;
    }

    public static CameraStateObserver asCameraStateObserver(Object obj) {
        CameraStateObserver observer = (CameraStateObserver) obj;
        Preconditions2.checkNotNullParam(observer, 0);
        return observer;
    }

    /**
     * Turns on encoding of properties that hold their default values.
     */
    public static void enableDefaultOption(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Preconditions2.checkNotNullParam(builder, 0);
        builder.setEncodeDefaults(true);
    }

    /**
     * Turns on lenient parsing.
     */
    public static void enableSecondaryFlag(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Preconditions2.checkNotNullParam(builder, 0);
        builder.setLenient(true);
    }

    /**
     * Makes decoding skip keys the target class does not declare.
     */
    public static void enablePrimaryFlag(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Preconditions2.checkNotNullParam(builder, 0);
        builder.setIgnoreUnknownKeys(true);
    }

    @Override
    public final String toString() {
        // Uses the first interface the concrete subclass declares; a printed name starting with
        // "kotlin.jvm.functions." loses those 21 characters, e.g.
        // "kotlin.jvm.functions.Function0<java.lang.Boolean>" becomes
        // "Function0<java.lang.Boolean>".
        String name = this.getClass().getGenericInterfaces()[0].toString();
        if (name.startsWith("kotlin.jvm.functions.")) {
            name = name.substring(21);
        }
        Preconditions2.checkNotNull(name);
        return name;
    }
}
