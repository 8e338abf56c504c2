/*
 * Holds three composable lambdas as static fields. Each is a ComposableLambdaImpl that wraps a
 * singleton body under its own fixed integer key, so every composition reuses the same objects.
 */
package com.lorletix.metacam.debugactivity;

import app.core.ComposableLambdaImpl;
import app.core.PopupComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposableSingletons$MetacamDebugActivityKt {
    public static Function2<PopupComposer, Integer, Unit> metacamLambda1 = new ComposableLambdaImpl(ComposableSingletons$MetacamDebugActivityKt$lambda_1$1.INSTANCE, 650743413, false);
    public static Function2<PopupComposer, Integer, Unit> metacamLambda2 = new ComposableLambdaImpl(ComposableSingletons$MetacamDebugActivityKt$lambda_2$1.INSTANCE, -1273273872, false);
    public static Function2<PopupComposer, Integer, Unit> metacamLambda3 = new ComposableLambdaImpl(ComposableSingletons$MetacamDebugActivityKt$lambda_3$1.INSTANCE, -1982811876, false);
}
