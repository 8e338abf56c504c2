package app.core;

public final class EncoderFlushTask implements Runnable {

    public final EncoderBase encoder;

    public EncoderFlushTask (final EncoderBase encoder) {
        this.encoder = encoder;
    }

    @Override
    public final void run () {
        // Any exception from flush is logged, so run never propagates it.
        try {
            encoder.flush();
        } catch (Exception e) {
            ArgumentUtils.logError(this, "flush failed", e);
        }
    }
}
