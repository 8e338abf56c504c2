package app.core;

import com.compphoto.audiowatermark.AudioWatermark;

import java.nio.ByteBuffer;

/**
 * Audio watermark encoder wrapper.
 * Delegates to AudioWatermarkProcessor with staging buffer management.
 */
public final class AudioWatermarkEncoder implements AudioFilter {

    public final AudioWatermarkProcessor watermarkProcessor;
    public final ByteBuffer inputBuffer;
    public final ByteBuffer outputBuffer;

    public AudioWatermarkEncoder(DeviceStrengthConfig callback) {
        AudioWatermark watermark = new AudioWatermark(0);
        this.watermarkProcessor = new AudioWatermarkProcessor(watermark, callback);
        // Both staging buffers hold 8192 bytes, the packet size that the processor's reset
        // assumes.
        this.inputBuffer = AppUtils.allocateNativeBuffer(8192);
        this.outputBuffer = AppUtils.allocateNativeBuffer(8192);
    }

    /**
     * Process audio through the watermark encoder.
     * Handles buffered processing when input doesn't align to packet boundaries.
     */
    @Override
    public synchronized boolean process(byte[] input, byte[] output) {
        int offset = Preconditions2.hasLeadingSeparator(input, output) ? 1 : 0;

        int inputRemaining = inputBuffer.remaining();
        int numValid = input.length;

        // Example: with 8192 bytes free, a 4000-byte input is only staged.
        if (numValid < inputRemaining) {
            // Buffer this input until a full packet is available
            inputBuffer.put(input, offset, numValid);
            // No packet is processed on this path, and output is left untouched.
            return offset != 0;
        }

        // Fill remaining buffer space
        int avail = numValid - inputBuffer.remaining();
        inputBuffer.put(input, offset, inputRemaining);
        // Rewind so the processor reads the whole packet from position zero.
        inputBuffer.rewind();

        outputBuffer.rewind();
        boolean watermarkResult = watermarkProcessor.applyWatermark(inputBuffer, outputBuffer);

        // Rewind again so the leftover bytes start the next packet.
        inputBuffer.rewind();

        // Store leftover input
        if (avail > 0) {
            // Example: with 5000 bytes free, a 6000-byte input leaves 1000 bytes for the next
            // call.
            inputBuffer.put(input, inputRemaining, avail);
        }

        outputBuffer.rewind();
        // Copies output.length bytes, so output must not exceed the 8192-byte buffer.
        outputBuffer.get(output);

        return watermarkResult;
    }

    @Override
    public synchronized boolean reset() {
        // Clearing drops any staged partial packet before the processor resets.
        inputBuffer.clear();
        outputBuffer.clear();
        return watermarkProcessor.reset();
    }

    @Override
    public synchronized void destroy() {
        watermarkProcessor.destroy();
        inputBuffer.clear();
        outputBuffer.clear();
    }
}
