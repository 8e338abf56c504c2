/*
 * Applies an audio watermark to 16-bit sample buffers through AudioWatermark, using reusable
 * direct staging buffers when the caller's buffers are heap-backed. reset must run before any
 * processing: it derives packetSamples from watermark.getNumSamples() and an 8192-byte packet,
 * then calls setup; until then packetSamples stays -1. process wraps byte arrays in native-order
 * buffers and funnels into applyWatermark, which reads deviceId and strength from params on every
 * call. destroy releases the watermark and drops both staging buffers.
 */
package app.core;

import com.compphoto.audiowatermark.AudioWatermark;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Audio watermark processor.
 */
public final class AudioWatermarkProcessor implements AudioFilter {

    /**
     * Read fresh on each applyWatermark call and not final, so assigning a new config changes
     * later calls.
     */
    public DeviceStrengthConfig params;
    public final AudioWatermark watermark;
    /**
     * Allocated from the first non-direct input's capacity and reused on later calls until destroy
     * nulls it.
     */
    public ByteBuffer directInput;
    public ByteBuffer directOutput;
    /**
     * Stays -1 until reset computes it.
     */
    public int packetSamples;

    public AudioWatermarkProcessor(AudioWatermark watermark, DeviceStrengthConfig callback) {
        this.params = callback;
        this.watermark = watermark;
        this.packetSamples = -1;
    }

    /**
     * Apply watermark to audio data. Copies non-direct buffers to direct for processing.
     */
    public synchronized boolean applyWatermark(ByteBuffer input, ByteBuffer output) {
        // The watermark call is handed views of direct buffers, so heap input is copied into the
        // staging buffer first.
        if (!input.isDirect()) {
            ByteBuffer nb = directInput;
            if (nb == null) {
                nb = AppUtils.allocateNativeBuffer(input.capacity());
                Preconditions2.requireNotNull(nb);
            }
            // Rewinding both sides makes the copy start at position 0 and leaves both buffers at 0
            // for the read that follows.
            nb.rewind();
            input.rewind();
            nb.put(input);
            nb.rewind();
            input.rewind();
            directInput = nb;
            input = nb;
        }

        ByteBuffer target;
        boolean hasDirectOut;
        // Heap output gets a staging target; the result is copied back below, and hasDirectOut
        // records that this copy is needed.
        if (!output.isDirect()) {
            target = directOutput;
            if (target == null) {
                target = AppUtils.allocateNativeBuffer(output.capacity());
                Preconditions2.requireNotNull(target);
            }
            directOutput = target;
            hasDirectOut = true;
        } else {
            target = output;
            hasDirectOut = false;
        }

        DeviceStrengthConfig config = params;
        // asShortBuffer reads the bytes as 16-bit samples in each buffer's own byte order,
        // starting at its current position.
        boolean result = watermark.applyMetaQuestWatermark(
                input.asShortBuffer(),
                target.asShortBuffer(),
                packetSamples,
                config.deviceId,
                config.strength);

        if (hasDirectOut) {
            // Copy the staged result back into the caller's buffer
            target.rewind();
            // Copies the staged bytes from position 0 into output, then rewinds both so the caller
            // reads from the start.
            output.put(target);
            output.rewind();
            target.rewind();
        }

        return result;
    }

    @Override
    public synchronized boolean process(byte[] input, byte[] output) {
        Preconditions2.checkBuffers(input, output);
        // Native order makes the short views read samples in the platform's layout.
        ByteBuffer inBuf = ByteBuffer.wrap(input).order(ByteOrder.nativeOrder());
        Preconditions2.requireNotNull(inBuf);
        ByteBuffer outBuf = ByteBuffer.wrap(output).order(ByteOrder.nativeOrder());
        Preconditions2.requireNotNull(outBuf);
        return applyWatermark(inBuf, outBuf);
    }

    @Override
    public synchronized boolean reset() {
        // Example: getNumSamples 2 gives frameSize 8 and packetSamples (8192/8)*2 = 2048; a value
        // of 3 gives frameSize 12, 8192 % 12 = 8, so the check throws.
        int numTracks = watermark.getNumSamples();
        int frameSize = numTracks * 4;
        packetSamples = (8192 / frameSize) * numTracks;
        // packetSamples is assigned before this check, so after a throw it still holds the
        // rejected value.
        if (8192 % frameSize != 0) {
            throw CollectionFactory.newIllegalArgument(
                    ExceptionMessages.joinThreeIndexed(
                            "packet size must be an exact multiple of frame size (",
                            " % ",
                            " != 0).",
                            8192, frameSize
                    ));
        }
        return watermark.setup();
    }

    @Override
    public synchronized void destroy() {
        // With the staging buffers nulled, the next applyWatermark allocates new ones.
        watermark.destroy();
        directInput = null;
        directOutput = null;
    }
}
