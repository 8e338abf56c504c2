/*
 * Badge value pairing an icon model with its content description. It is the only Badge type
 * iconDot draws; any other type makes iconDot throw.
 */
package app.core;

public final class SettingsEntry extends LeadingItemBase implements Badge {
    public final ButtonModel iconModel;
    public final String contentDescription;

    public SettingsEntry(ButtonModel iconModel, String contentDescription) {
        super(0);
        this.iconModel = iconModel;
        this.contentDescription = contentDescription;
    }

    /**
     * Two entries are equal when both iconModel and contentDescription match under
     * Preconditions2.areEqual. The same instance is equal without comparing fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsEntry) {
                SettingsEntry other = (SettingsEntry) obj;
                if (Preconditions2.areEqual(this.iconModel, other.iconModel) && Preconditions2.areEqual(this.contentDescription, other.contentDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Built from the same two fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return AppUtils.hashTimes31(this.iconModel) + ArrayBitUtils.hashStringOrZero(this.contentDescription);
    }

    /**
     * Produces text starting with Icon(iconModel=..., contentDescription=; the description and the
     * rest are appended by ArrayBitUtils.closeStringWithParen.
     */
    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("Icon(iconModel=");
        sb.append(this.iconModel);
        sb.append(", contentDescription=");
        return ArrayBitUtils.closeStringWithParen(this.contentDescription, sb);
    }
}
