/*
 * Contract for a byte-array audio stage that can be reset and destroyed.
 */
package app.core;

public interface AudioFilter {
    boolean process(byte[] input, byte[] output);

    boolean reset();

    void destroy();
}
