/*
 * Supplies the lower bound of an fps pair, element 0 of an int[], as the first sort key that
 * getCameraFeatures passes to compareBy. The one shared INSTANCE is reused because it holds no
 * state.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;

public final class CameraUtils$Companion$getFpsRanges$2 extends KotlinLambdaBase implements BoxHandler {
    public static final CameraUtils$Companion$getFpsRanges$2 INSTANCE = new CameraUtils$Companion$getFpsRanges$2();

    public CameraUtils$Companion$getFpsRanges$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int[] range = (int[]) obj;
        Preconditions2.checkNotNullParameter(range, 0);
        return range[0];
    }
}
