package app.core;

import android.os.Parcel;

import java.util.function.BiConsumer;

/** Writes each map entry to the parcel as its key string then its value string. */
public final class ParcelEntryWriter implements BiConsumer<String, String> {
    public final Parcel parcel;

    /** kind numbers the call site; every kind writes the same way. */
    public ParcelEntryWriter(Parcel parcel, int kind) {
        this.parcel = parcel;
    }

    @Override
    public void accept(String key, String value) {
        parcel.writeString(key);
        parcel.writeString(value);
    }
}
