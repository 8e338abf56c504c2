/*
 * A predicate over map entries whose keys are References. It yields true when the referent has
 * been cleared, so the factory can drop entries whose contexts were collected.
 */
package com.lorletix.metacam.common.camera2.ipc.client;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;
import app.core.SharedUtils;

import java.lang.ref.Reference;

public final class MultiviewCameraClientFactory$getOrCreateMultiviewCameraClient$1 extends KotlinLambdaBase implements BoxHandler {
    public static final MultiviewCameraClientFactory$getOrCreateMultiviewCameraClient$1 INSTANCE = new MultiviewCameraClientFactory$getOrCreateMultiviewCameraClient$1();

    public MultiviewCameraClientFactory$getOrCreateMultiviewCameraClient$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // get() returns null once the referent has been garbage collected, and that null check is
        // the predicate's answer.
        return SharedUtils.isNull(((Reference) Preconditions2.asEntry(obj).getKey()).get());
    }
}
