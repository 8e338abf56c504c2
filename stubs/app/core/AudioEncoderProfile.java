// Stand-in for the Facebook media streaming SDK's AAC encoder profile (not served here).
package app.core;

/** value is the AAC audio object type: 2 for LC, 5 for HE. */
public enum AudioEncoderProfile {
    LC(2),
    HE(5);

    public final int value;

    AudioEncoderProfile(int value) {
        this.value = value;
    }
}
