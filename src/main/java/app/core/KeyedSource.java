/*
 * Pairs a ValueProvider with an int key and a long offset: create asks the provider for a typed
 * spec built from the converter and wraps it in a KeyedInstance carrying the key and offset.
 */
package app.core;

public final class KeyedSource<T> implements TypedCallback<T> {

    public final int key;

    public final ValueProvider<T> provider;

    public final long offset;

    public KeyedSource(ValueProvider<T> provider, int key, long offset) {
        this.key = key;
        this.provider = provider;
        this.offset = offset;
    }

    @Override
    public final SpecInstance create(TypeConverter converter) {
        return new KeyedInstance(this.provider.createTyped(converter), this.key, this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedSource)) {
            return false;
        }
        KeyedSource other = (KeyedSource) obj;
        // All three fields must match, with the providers compared through
        // Preconditions2.areEqual.
        return other.key == this.key && Preconditions2.areEqual(other.provider, this.provider) && other.offset == this.offset;
    }

    @Override
    public final int hashCode() {
        // The provider's hash is seeded with key*31, shifted by a constant and multiplied by 31,
        // and then the offset is mixed in, so every field that equals checks shapes the hash.
        return ArrayBitUtils.hashLongMix(this.offset, (ValueUtils.hashWithSeed(this.provider, this.key * 31) - 1532807697) * 31);
    }
}
