package app.core;

import android.content.Context;
import android.content.Intent;

/** Passes a broadcast only when its sender is one of the config's trusted caller packages. */
public final class ReceiverFilter extends Transform {
    public final ReceiverConfig config;

    public ReceiverFilter(ReceiverConfig config) {
        this.config = config;
    }

    @Override
    public boolean allows(Context context, Intent intent) {
        return new CallerCheck(config.trustedCaller).isTrusted(context, intent);
    }
}
