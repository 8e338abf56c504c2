/*
 * Defers EncoderBase.start to whichever thread executes this task, holding the encoder reference
 * until then.
 */
package app.core;

/**
 * Runs on encoder handler thread to invoke EncoderBase.start().
 */
public final class EncoderStartRunnable implements Runnable {

    public static final String __redex_internal_original_name = "EncoderBase$1";
    public final EncoderBase encoder;

    public EncoderStartRunnable(final EncoderBase encoder) {
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        // Each run calls start again; nothing here stops a second run.
        this.encoder.start();
    }
}
