/*
 * Comparator whose kind, fixed at construction, selects one of the orderings for kinds 0 to 21,
 * and each case casts both arguments to the type it expects. Any other kind treats every pair as
 * equal. Several cases sort in descending order by passing the second argument first or by
 * subtracting the first from the second.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.systemutilities.MediaUploader$QueueMediaUploadsWorker;

import java.util.Comparator;
import java.util.Map;

public final class SwitchingComparator implements Comparator {
    public final int kind;

    public SwitchingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so larger sortKey values come first.
                return Preconditions2.compare(((SortKeyed) obj2).sortKey, ((SortKeyed) obj).sortKey);
            case 1:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                // Ascending by score, read through the ScoredBase view of each item.
                return Preconditions2.compare(((ScoredBase) scoredItem).score, ((ScoredBase) scoredItem2).score);
            case 2:
                return Preconditions2.compare(((Ranked) obj).rank, ((Ranked) obj2).rank);
            case 3:
                Node node = (Node) obj;
                Node node2 = (Node) obj2;
                // Equal weights fall back to hashCode order.
                int compare2 = Preconditions2.compare(node.weight, node2.weight);
                return compare2 != 0 ? compare2 : Preconditions2.compare(node.hashCode(), node2.hashCode());
            case 4:
                Node node3 = (Node) obj;
                Node node4 = (Node) obj2;
                Metrics metrics = node3.layout.metrics;
                float size = metrics.size;
                Metrics metrics2 = node4.layout.metrics;
                // Ascending by metrics size using Float.compare; equal sizes are then ordered by
                // offset.
                return size == metrics2.size ? Preconditions2.compare(metrics.offset, metrics2.offset) : Float.compare(size, metrics2.size);
            case 5:
            case 6:
                // Ascending by priority, through ComparisonUtils.
                return ComparisonUtils.compare(((Prioritized) obj).priority, ((Prioritized) obj2).priority);
            case 7:
                JsonEntry batteryPair = (JsonEntry) obj;
                JsonEntry batteryPair2 = (JsonEntry) obj2;
                // Ascending by each entry's span, second minus first; spans of 5 and 3 give 2, so
                // the first entry sorts after the second.
                return (AppUtils.toInt(batteryPair.second) - AppUtils.toInt(batteryPair.first)) - (AppUtils.toInt(batteryPair2.second) - AppUtils.toInt(batteryPair2.first));
            case 8:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays come first regardless of content; arrays of equal length compare
                // signed bytes element by element, so {1, 2} sorts before {1, 3} and -1 sorts
                // before 0.
                int length = bArr.length;
                int length2 = bArr2.length;
                if (length != length2) {
                    return length - length2;
                }
                for (int i = 0; i < length; i++) {
                    int i2 = bArr[i];
                    int i3 = bArr2[i];
                    if (i2 != i3) {
                        return i2 - i3;
                    }
                }
                return 0;
            case 9:
                HolderSlot holderSlot = (HolderSlot) obj;
                HolderSlot holderSlot2 = (HolderSlot) obj2;
                // Holders with a recyclerView come before those without, then pinned before
                // unpinned, then higher count first, then lower position first.
                RecyclerView recyclerView = holderSlot.recyclerView;
                if (BooleanUtils.isNotNull(recyclerView) != BooleanUtils.isNotNull(holderSlot2.recyclerView)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean z = holderSlot.pinned;
                if (z != holderSlot2.pinned) {
                    return z ? -1 : 1;
                }
                int i4 = holderSlot2.count - holderSlot.count;
                if (i4 != 0) {
                    return i4;
                }
                int i5 = holderSlot.position - holderSlot2.position;
                if (i5 != 0) {
                    return i5;
                }
                return 0;
            case 10:
            case 11:
                // Ascending by the Integer map key.
                return ComparisonUtils.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 12:
                return ComparisonUtils.compare(((ColumnSpec) obj).order, ((ColumnSpec) obj2).order);
            case 13:
                return ComparisonUtils.compare(((IndexSpec) obj).order, ((IndexSpec) obj2).order);
            case 14:
                return ((Comparable) obj).compareTo(obj2);
            case 15:
                // The spatial camera (id 60) sorts first, then by feature kind
                CameraFeatures cameraFeatures = (CameraFeatures) obj;
                // Ranks are 0 for the camera whose id is "60", 1, 2 and 3 for the PRIMARY,
                // SECONDARY and TERTIARY kinds, and 4 for any other kind; the lower rank sorts
                // first.
                boolean areEqual = Preconditions2.areEqual(cameraFeatures.cameraId, "60");
                Integer num = 3;
                Integer num2 = 4;
                Integer num3 = 2;
                Integer num4 = CollectionFactory.boxedOne();
                Integer num5 = AppUtils.boxedZero();
                Integer rank;
                if (areEqual) {
                    rank = num5;
                } else if (cameraFeatures.getKind() == ConstantCatalog.PRIMARY) {
                    rank = num4;
                } else if (cameraFeatures.getKind() == ConstantCatalog.SECONDARY) {
                    rank = num3;
                } else {
                    rank = cameraFeatures.getKind() == ConstantCatalog.TERTIARY ? num : num2;
                }
                // num5 keeps the spatial camera rank and is replaced only when obj2 is not camera 60.
                CameraFeatures cameraFeatures2 = (CameraFeatures) obj2;
                if (!Preconditions2.areEqual(cameraFeatures2.cameraId, "60")) {
                    if (cameraFeatures2.getKind() == ConstantCatalog.PRIMARY) {
                        num5 = num4;
                    } else if (cameraFeatures2.getKind() == ConstantCatalog.SECONDARY) {
                        num5 = num3;
                    } else {
                        num5 = cameraFeatures2.getKind() == ConstantCatalog.TERTIARY ? num : num2;
                    }
                }
                // For example, a PRIMARY camera against a TERTIARY one compares 1 with 3, so the
                // PRIMARY camera sorts first.
                return ComparisonUtils.compare(rank, num5);
            case 16:
                // Descending by sequence: sequence 3 sorts before sequence 1.
                return ((MediaItem) obj2).sequence - ((MediaItem) obj).sequence;
            case 17:
                return ComparisonUtils.compare(((Labeled) obj).label, ((Labeled) obj2).label);
            case 18:
                MediaFileEntry uploadEntry = (MediaFileEntry) obj;
                MediaFileEntry uploadEntry2 = (MediaFileEntry) obj2;
                // Paths for which isInVROrHWFolders is true come first; when both or neither
                // match, the older modifiedTime sorts first.
                String str = uploadEntry.path;
                if (MediaUploader$QueueMediaUploadsWorker.isInVROrHWFolders(str) && !MediaUploader$QueueMediaUploadsWorker.isInVROrHWFolders(uploadEntry2.path)) {
                    return -1;
                }
                if (MediaUploader$QueueMediaUploadsWorker.isInVROrHWFolders(uploadEntry2.path) && !MediaUploader$QueueMediaUploadsWorker.isInVROrHWFolders(str)) {
                    return 1;
                }
                MediaFileInfo fileInfo = uploadEntry.info;
                MediaFileInfo fileInfo2 = uploadEntry2.info;
                return Long.compare(fileInfo.modifiedTime, fileInfo2.modifiedTime);
            case 19:
                // The same reference, including two nulls, compares equal, and a null sorts before
                // any non-null value; everything else compares case-insensitively.
                if (obj == obj2) {
                    return 0;
                }
                if (obj == null) {
                    return -1;
                }
                if (obj2 == null) {
                    return 1;
                }
                return ((Comparator) String.CASE_INSENSITIVE_ORDER).compare(obj, obj2);
            case 20:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                int length3 = str2.length();
                int length4 = str3.length();
                int min = Math.min(length3, length4);
                // the first four characters are skipped
                for (int i6 = 4; i6 < min; i6++) {
                    char charAt = str2.charAt(i6);
                    char charAt2 = str3.charAt(i6);
                    if (charAt != charAt2) {
                        if (charAt < charAt2) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // When the compared characters match, the shorter string sorts first, and strings
                // of length 4 or less are ordered by length alone. For example, "abcdX" and
                // "wxyzA" differ only at index 4, so "wxyzA" sorts first.
                return length3 != length4 ? length3 < length4 ? -1 : 1 : 0;
            case 21:
                // Natural, case-sensitive String order.
                return ((String) obj).compareTo((String) obj2);
            default:
                // An unknown kind makes every pair equal, so a stable sort leaves the input order
                // unchanged.
                return 0;
        }
    }
}
