/*
 * Supplies the upper bound of an fps pair, element 1 of an int[], as the second sort key in
 * compareBy. It orders ranges whose lower bounds are equal, and the one shared INSTANCE is reused.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;

public final class CameraUtils$Companion$getFpsRanges$3 extends KotlinLambdaBase implements BoxHandler {
    public static final CameraUtils$Companion$getFpsRanges$3 INSTANCE = new CameraUtils$Companion$getFpsRanges$3();

    public CameraUtils$Companion$getFpsRanges$3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int[] range = (int[]) obj;
        Preconditions2.checkNotNullParameter(range, 0);
        return range[1];
    }
}
