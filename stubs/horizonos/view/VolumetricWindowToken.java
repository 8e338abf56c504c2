// Stand-in for HorizonOS's VolumetricWindowToken (platform class, not served here).
package horizonos.view;

import android.os.Parcel;
import android.os.Parcelable;

/** Names one volumetric window (panel) of the system by its id. */
public final class VolumetricWindowToken implements Parcelable {
    public final int windowId;

    public VolumetricWindowToken(int windowId) {
        this.windowId = windowId;
    }

    public static final Creator<VolumetricWindowToken> CREATOR = new Creator<VolumetricWindowToken>() {
        @Override
        public VolumetricWindowToken createFromParcel(Parcel in) {
            return new VolumetricWindowToken(in.readInt());
        }

        @Override
        public VolumetricWindowToken[] newArray(int size) {
            return new VolumetricWindowToken[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(windowId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VolumetricWindowToken && ((VolumetricWindowToken) other).windowId == windowId;
    }

    @Override
    public int hashCode() {
        return windowId;
    }

    @Override
    public String toString() {
        return "VolumetricWindowToken{" + windowId + "}";
    }
}
