/*
 * Implements BoxHandler with an invoke that ignores its argument and returns null for every input.
 * The shared INSTANCE holds no state.
 */
package com.lorletix.metacam.debugactivity;

import app.core.BoxHandler;

public final class DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$1 implements BoxHandler {
    public static final DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$1 INSTANCE = new DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$1();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
