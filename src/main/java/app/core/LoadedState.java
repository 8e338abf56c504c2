/*
 * Immutable value state carrying what the dialog shows once casting info is available: the link,
 * an optional email, an optional pin and a flag for the email button. Two instances are equal only
 * when all four fields match, and hashCode folds those same four fields, so equal states hash
 * alike.
 */
package app.core;

public final class LoadedState extends CastAnywhereState {
    public final String castingLink;
    public final String email;
    public final String pinCode;
    public final boolean showEmailButton;

    public LoadedState(String castingLink, String email, String pinCode, boolean showEmailButton) {
        super(0);
        this.castingLink = castingLink;
        this.email = email;
        this.pinCode = pinCode;
        this.showEmailButton = showEmailButton;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedState) {
                LoadedState loadedState = (LoadedState) obj;
                // All three strings go through areEqual and the boolean through ==; a difference
                // in any one field makes the states unequal.
                if (Preconditions2.areEqual(this.castingLink, loadedState.castingLink) && Preconditions2.areEqual(this.email, loadedState.email) && Preconditions2.areEqual(this.pinCode, loadedState.pinCode) && this.showEmailButton == loadedState.showEmailButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The link and email hashes are added first, then the pin and flag hashes are each mixed
        // in with a further multiply by 31.
        return ((AppUtils.stringHashTimes31(this.castingLink) + ArrayBitUtils.hashStringOrZero(this.email)) * 31 + CollectionFactory.hashNullable(this.pinCode)) * 31 + BooleanUtils.hashBoolean(this.showEmailButton ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ArrayBitUtils.appendAndClose(CollectionFactory.newStringBuilder().append("Loaded(castingLink=").append(this.castingLink).append(", email=").append(this.email).append(", pinCode=").append(this.pinCode).append(", showEmailButton="), this.showEmailButton);
    }
}
