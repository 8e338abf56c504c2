package com.lorletix.metacam.debugactivity;

import app.core.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons$DebugInfoScreenKt {
    /**
     * Wraps the shared "Copy" label lambda in a ComposableLambdaImpl under a fixed integer key, so each
     * composition gets the same object.
     */
    public static Function3 debugInfoScreenLambda = new ComposableLambdaImpl(ComposableSingletons$DebugInfoScreenKt$lambda_1$1.INSTANCE, 1167387060, false);
}
