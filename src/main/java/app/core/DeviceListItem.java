/*
 * Immutable value type for one device-list entry: an id, a title, body text, an image number and a
 * selected flag. Equality, hashing and the text form all go field by field. The three strings are
 * passed through a non-null check in the constructor.
 */
package app.core;

public final class DeviceListItem extends CastUtils {
    public final String id;
    public final String title;
    public final String body;
    public final int imageId;
    public final boolean selected;

    public DeviceListItem(final String id, final String title, final String body, final int n, final boolean selected) {
        super(0);
        Preconditions2.requireNonNullTriple(id, title, body);
        this.id = id;
        this.title = title;
        this.body = body;
        this.imageId = n;
        this.selected = selected;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise only another DeviceListItem with all five
        // fields matching is equal, and the strings are compared through areEqual.
        if (this != o) {
            if (o instanceof DeviceListItem) {
                final DeviceListItem deviceListItem = (DeviceListItem) o;
                if (Preconditions2.areEqual(this.id, deviceListItem.id) && Preconditions2.areEqual(this.title, deviceListItem.title) && Preconditions2.areEqual(this.body, deviceListItem.body) && this.imageId == deviceListItem.imageId && this.selected == deviceListItem.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is folded with the title and then the body, the image id is added, and the
        // sum is multiplied by 31 before the selected flag's int is added, so items that are equal
        // hash alike.
        int idHash = AppUtils.stringHashTimes31(this.id);
        int titleHash = BooleanUtils.combineHash(this.title, idHash);
        return (BooleanUtils.combineHash(this.body, titleHash) + this.imageId) * 31 + BooleanUtils.toIntValue(this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Every field except selected is appended here; the helper receives the builder and the
        // flag to finish the string.
        return ArrayBitUtils.boolToParenString(CollectionFactory.newStringBuilder().append("DeviceListItem(id=").append(this.id).append(", title=").append(this.title)
                .append(", body=").append(this.body).append(", imageId=").append(this.imageId).append(", selected="), this.selected);
    }
}
