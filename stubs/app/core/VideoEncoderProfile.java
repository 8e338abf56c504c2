// Stand-in for the Facebook media streaming SDK's H.264 encoder profile (not served here).
package app.core;

/** value is the profile's number in the stream config. */
public enum VideoEncoderProfile {
    BASELINE(0),
    HIGH(1),
    HIGH31(2);

    public final int value;

    VideoEncoderProfile(int value) {
        this.value = value;
    }
}
