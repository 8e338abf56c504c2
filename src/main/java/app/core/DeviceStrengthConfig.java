/*
 * Immutable value pairing a device id with a strength, with equality, hashing and a text form
 * built over those two fields.
 */
package app.core;

public final class DeviceStrengthConfig {
    public final long deviceId;
    public final float strength;

    public DeviceStrengthConfig(float strength, long deviceId) {
        this.deviceId = deviceId;
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Type check with implicit null check
        if (!(other instanceof DeviceStrengthConfig)) {
            return false;
        }

        DeviceStrengthConfig config = (DeviceStrengthConfig) other;

        // Float.compare is used instead of ==, so two NaN strengths count as equal while 0.0f and
        // -0.0f do not.
        return this.deviceId == config.deviceId
                && Float.compare(this.strength, config.strength) == 0;
    }

    @Override
    public final int hashCode() {
        // The id is mixed first, then strength is folded in with the multiply-by-31 step, so both
        // fields that equals compares feed the hash.
        int hash = ArrayBitUtils.mixHash(deviceId, 253952);
        hash = BooleanUtils.combineHash(hash * 31, strength) - 1684391416;
        return hash;
    }

    @Override
    public final String toString() {
        // The packet size printed is the fixed number 8192, not a field.
        return ArrayBitUtils.closeStringWithParen("META_QUEST",
                CollectionFactory.newStringBuilder().append("Config(packetSizeBytes=").append(8192).append(", deviceId=").append(deviceId).
                        append(", strength=").append(strength).append(", application="));
    }
}
