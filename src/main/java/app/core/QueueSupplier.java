/*
 * Function0 returning a new empty ConcurrentLinkedQueue on every invoke; INSTANCE holds no state
 * and can be shared.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;

public final class QueueSupplier extends KotlinLambdaBase implements Function0 {

    public static final QueueSupplier INSTANCE = new QueueSupplier();

    public QueueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConcurrentLinkedQueue<>();
    }
}
