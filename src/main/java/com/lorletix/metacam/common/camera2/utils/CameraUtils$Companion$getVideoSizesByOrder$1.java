/*
 * Formats one fps pair int[] as text, with "[" before it and "]" after it, through IntArrayJoiner.
 * getCameraFeatures hands the shared INSTANCE to joinToString as the formatter for each element of
 * the sorted fps list.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.IntArrayJoiner;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;

public final class CameraUtils$Companion$getVideoSizesByOrder$1 extends KotlinLambdaBase implements BoxHandler {
    public static final CameraUtils$Companion$getVideoSizesByOrder$1 INSTANCE = new CameraUtils$Companion$getVideoSizesByOrder$1();

    public CameraUtils$Companion$getVideoSizesByOrder$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int[] range = (int[]) obj;
        Preconditions2.checkNotNullParameter(range, 0);
        return IntArrayJoiner.join("[", "]", null, range);
    }
}
