/*
 * Holds the cached wrapper around the "Copy" label lambda, built once with a fixed key when the
 * class loads.
 */
package com.lorletix.metacam.debugactivity;

import app.core.CachedValue;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons$DebugInfoScreenKt {
    public static Function3 debugInfoScreenLambda = new CachedValue(ComposableSingletons$DebugInfoScreenKt$lambda_1$1.INSTANCE, 1167387060, false);
}
