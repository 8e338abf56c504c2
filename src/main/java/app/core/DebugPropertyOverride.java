package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A camera setting's debug override: the integer system property key, when it is set above 0
 * (else null, so later sources decide).
 */
public final class DebugPropertyOverride extends KotlinLambdaBase implements Function0 {
    public final String key;
    public final int kind;

    public DebugPropertyOverride(String key, int kind) {
        super(0);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = (int) SystemPropertyReader.readLong(key, -1L);
        return value > 0 ? value : null;
    }
}
