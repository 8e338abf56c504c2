/*
 * Maps a numeric class id to a Parcelable.Creator that rebuilds that class from a Parcel.
 * createFromParcel first tries the plain layouts, which read fields back to back with no length.
 * Any id those cases do not return for is read as a stable layout: its leading size int bounds
 * readStable, and afterwards the parcel position is set to the end of that block, whether reading
 * succeeded or threw. newArray uses the same ids to give typed arrays.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Surface;

import com.lorletix.aidl.FrameRateParameters;
import com.lorletix.captionservice.producer.AudioConfiguration;
import com.lorletix.aidl.GuideConfiguration;
import com.lorletix.aidl.PrivacyParameters;
import com.lorletix.aidl.ScreenCaptureError;
import com.lorletix.aidl.ScreenCaptureStartRequest;
import com.lorletix.aidl.ScreenCaptureStopRequest;
import com.lorletix.aidl.ScreenshotStartRequest;
import com.lorletix.aidl.StabilizationParameters;
import com.lorletix.metacam.ipc.LivestreamChatComment;
import com.lorletix.metacam.ipc.LivestreamingDestination;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Connecting;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Streaming;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube$Connecting;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube$Streaming;
import com.lorletix.metacam.ipc.LivestreamingStatus;
import com.lorletix.metacam.ipc.ParcelableFile;
import com.lorletix.metacam.ipc.ParcelableFileStable;
import com.lorletix.metacam.ipc.ScreenshotInputBundle;
import com.lorletix.metacam.livestreaming.common.sharedparams.ActorAdminedPagesData;
import com.lorletix.metacam.livestreaming.common.sharedparams.ActorGroupsData;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;
import com.lorletix.metacam.screenshot.common.sharedparams.ScreenshotInput;
import com.lorletix.systemutilities.MediaUploader$Job;
import com.lorletix.systemutilities.simplemediauploader.SimpleMediaUploader$Job;
import com.meta.libraries.appmanager.aidl.Page;
import com.meta.libraries.appmanager.aidl.Q4bInfo;
import com.meta.libraries.appmanager.aidl.Shortcut;
import com.meta.libraries.appmanager.aidl.ShortcutLaunchData;
import com.meta.libraries.appmanager.aidl.UserGeneratedLinkInfo;
import com.meta.libraries.appmanager.aidl.WorldContentChangedResult;

import java.io.File;
import java.util.HashMap;

/**
 * The Parcelable.Creator of each parcelable class, picked by the id the class passes. Each one
 * reads the fields in the order the class's writeToParcel writes them. A stable parcelable starts
 * with its total size (ArrayBitUtils.reserveIntSlot / writeLengthPrefix): fields past that size
 * keep their defaults, and reading ends at that size, so older and newer writers both work.
 */
public abstract class CreatorFactory {
    /**
     * The cast from Creator<Object> is unchecked, and nothing ties id to T. A mismatched id only
     * fails with a ClassCastException where a created object is used as T.
     */
    @SuppressWarnings("unchecked")
    public static <T> Parcelable.Creator<T> newCreator(int id) {
        // Each call builds a new Creator; none are cached.
        return (Parcelable.Creator<T>) new Creator(id);
    }

    public static <T> Parcelable.Creator<T> create(int id) {
        return newCreator(id);
    }

    /**
     * One class serves every id; the id set at construction picks the branch in both
     * createFromParcel and newArray.
     */
    private static final class Creator implements Parcelable.Creator<Object> {
        private final int id;

        Creator(int id) {
            this.id = id;
        }

        /**
         * True while fewer than size bytes have been read since start, counting the size int
         * itself. Example: start 100, size 12. After the size int the position is 104 (4 < 12),
         * after one int it is 108 (8 < 12), and after a second it is 112; 12 < 12 is false, so a
         * third field keeps its default.
         */
        private static boolean more(Parcel in, int start, int size) {
            return in.dataPosition() - start < size;
        }

        @Override
        public Object createFromParcel(Parcel in) {
            // Dispatch is on id alone; nothing in the parcel says which class follows, so caller
            // and writer must agree. Ids with a plain layout read fields back to back with no size
            // prefix and return from this switch.
            switch (id) {
                case 55:
                    // The file travels as a Java-serialized object.
                    return new ParcelableFile((File) in.readSerializable());
                case 64:
                    // Both job classes read themselves in their Parcel constructors.
                    return new MediaUploader$Job(in);
                case 65:
                    return new SimpleMediaUploader$Job(in);
                case 49: {
                    String username = in.readString();
                    String commentBody = in.readString();
                    String profilePhoto = in.readString();
                    // Three strings in argument order, then an optional Integer. A presence int of
                    // 0 gives null and reads nothing more; otherwise the value int follows.
                    return new LivestreamChatComment(username, commentBody, profilePhoto, in.readInt() == 0 ? null : in.readInt());
                }
                case 50:
                    // An object destination writes only a marker int.
                    in.readInt();
                    // The marker value is not checked, and the shared INSTANCE is returned rather
                    // than a new object.
                    return LivestreamingDestination$Facebook$Connecting.INSTANCE;
                case 51:
                    // A streaming destination carries a single string.
                    return new LivestreamingDestination$Facebook$Streaming(in.readString());
                case 52:
                    in.readInt();
                    // The Youtube connecting state also returns its shared INSTANCE after the
                    // marker.
                    return LivestreamingDestination$Youtube$Connecting.INSTANCE;
                case 53:
                    in.readInt();
                    // Unlike cases 50 and 52, a new object is built after the marker int.
                    return new LivestreamingDestination$Youtube$Streaming();
                case 54: {
                    // A nested parcelable: Parcel finds its creator by class name through
                    // LivestreamingDestination's class loader. The status string is read after it.
                    LivestreamingDestination destination = in.readParcelable(LivestreamingDestination.class.getClassLoader());
                    return new LivestreamingStatus(destination, in.readString());
                }
                case 58:
                    // The four strings go to the constructor by position, so its parameter order
                    // must match the writer's field order.
                    return new ActorAdminedPagesData(in.readString(), in.readString(), in.readString(), in.readString());
                case 59:
                    // Three strings, passed by position as in case 58.
                    return new ActorGroupsData(in.readString(), in.readString(), in.readString());
                case 60: {
                    // Setters fill a default-constructed object. Each list is read with its
                    // element class's own CREATOR, groups before admined pages.
                    LivestreamSettingQueryData data = new LivestreamSettingQueryData();
                    data.setTitle(in.readString());
                    data.setId(in.readString());
                    data.setDescription(in.readString());
                    // A list written as length -1 comes back null from createTypedArrayList.
                    data.setActorGroups(in.createTypedArrayList(ActorGroupsData.CREATOR));
                    data.setActorAdminedPages(in.createTypedArrayList(ActorAdminedPagesData.CREATOR));
                    data.setStreamKey(in.readString());
                    return data;
                }
                case 61: {
                    // Fields are assigned in write order: five strings, the tag list, then the
                    // chat flag.
                    LivestreamSettingUserInput input = new LivestreamSettingUserInput();
                    input.title = in.readString();
                    input.description = in.readString();
                    input.category = in.readString();
                    input.location = in.readString();
                    input.visibility = in.readString();
                    input.tags = in.createStringArrayList();
                    input.chatEnabled = in.readBoolean();
                    return input;
                }
                case 62: {
                    // Each boxed field is preceded by a presence int: 0 for null.
                    Integer width = in.readInt() == 0 ? null : in.readInt();
                    Integer height = in.readInt() == 0 ? null : in.readInt();
                    // A present scale is a double read after its presence int.
                    Double scale = in.readInt() == 0 ? null : in.readDouble();
                    String requestSource = in.readString();
                    // A Boolean takes a presence int, then a value int where any nonzero is true.
                    // Ints 1, 0 give false; a lone 0 gives null.
                    Boolean enabled = in.readInt() == 0 ? null : in.readInt() != 0;
                    String packageName = in.readString();
                    String sessionId = in.readString();
                    Boolean fullFrame = in.readInt() == 0 ? null : in.readInt() != 0;
                    // The constructor's order differs from the read order; values are passed by
                    // their local names, and the read order follows the writer.
                    return new ScreenshotInput(enabled, fullFrame, scale, width, height, requestSource, packageName, sessionId);
                }
                default:
                    // Falling out of the switch sends every other id to the stable layout below.
                    break;
            }
            // start is taken before the size int, so size covers the size int as well as the
            // fields.
            int start = in.dataPosition();
            // A size of 4 or less makes more() false at once, so every field keeps its default.
            int size = in.readInt();
            try {
                return readStable(in, start, size);
            } finally {
                // Also runs when readStable throws, and skips trailing fields that a newer writer
                // added and this reader does not know. Example: start 100, size 40 and 28 bytes
                // read give position 128, which is reset to 140.
                in.setDataPosition(start + size);
            }
        }

        /**
         * Each case builds a default object and reads a field only while more() allows, in writer
         * order. A field cut off by size keeps the constructor's default.
         */
        private Object readStable(Parcel in, int start, int size) {
            switch (id) {
                case 29: {
                    Page page = new Page();
                    if (more(in, start, size)) page.pageIndex = in.readInt();
                    if (more(in, start, size)) page.title = in.readString();
                    if (more(in, start, size)) page.links = in.createStringArrayList();
                    return page;
                }
                case 30: {
                    Q4bInfo info = new Q4bInfo();
                    if (more(in, start, size)) info.code = in.readInt();
                    if (more(in, start, size)) info.label = in.readString();
                    if (more(in, start, size)) info.enabled = in.readBoolean();
                    return info;
                }
                case 31: {
                    Shortcut shortcut = new Shortcut();
                    if (more(in, start, size)) shortcut.shortName = in.readString();
                    if (more(in, start, size)) shortcut.longName = in.readString();
                    if (more(in, start, size)) shortcut.iconUri = in.readString();
                    if (more(in, start, size)) shortcut.packageName = in.readString();
                    // readTypedObject reads a presence int and, if it is nonzero, the object
                    // through ShortcutLaunchData's CREATOR.
                    if (more(in, start, size)) shortcut.launchData = in.readTypedObject(ShortcutLaunchData.CREATOR);
                    // creationTime is the last field, so a writer that stopped before it leaves it
                    // at its default.
                    if (more(in, start, size)) shortcut.creationTime = in.readLong();
                    return shortcut;
                }
                case 32: {
                    ShortcutLaunchData data = new ShortcutLaunchData();
                    if (more(in, start, size)) data.packageName = in.readString();
                    if (more(in, start, size)) data.activityName = in.readString();
                    if (more(in, start, size)) data.action = in.readString();
                    if (more(in, start, size)) data.dataUri = in.readString();
                    if (more(in, start, size)) {
                        // -1 stands for no map; otherwise that many key and value strings follow.
                        int count = in.readInt();
                        // A count of 0 gives an empty map; any negative count leaves extras at its
                        // default.
                        if (count >= 0) {
                            data.extras = new HashMap<>();
                            // Example: count 2 reads key, value, key, value. Once the count is
                            // read, all 2·count strings are read without further more() checks.
                            for (int i = 0; i < count; i++) {
                                String key = in.readString();
                                data.extras.put(key, in.readString());
                            }
                        }
                    }
                    return data;
                }
                case 33: {
                    UserGeneratedLinkInfo info = new UserGeneratedLinkInfo();
                    if (more(in, start, size)) info.url = in.readString();
                    if (more(in, start, size)) info.title = in.readString();
                    if (more(in, start, size)) info.description = in.readString();
                    if (more(in, start, size)) info.category = in.readString();
                    if (more(in, start, size)) info.clickCount = in.readInt();
                    if (more(in, start, size)) info.status = in.readInt();
                    if (more(in, start, size)) info.createdAt = in.readLong();
                    return info;
                }
                case 34: {
                    WorldContentChangedResult result = new WorldContentChangedResult();
                    if (more(in, start, size)) result.changeCount = in.readInt();
                    // Each id array is a length int followed by the strings; createStringArray
                    // gives null for a negative length.
                    if (more(in, start, size)) result.addedIds = in.createStringArray();
                    if (more(in, start, size)) result.updatedIds = in.createStringArray();
                    if (more(in, start, size)) result.removedIds = in.createStringArray();
                    return result;
                }
                case 35: {
                    FrameRateParameters params = new FrameRateParameters();
                    // readByte takes the low eight bits of an int-sized slot, so each byte field
                    // adds four bytes to size, like an int.
                    if (more(in, start, size)) params.mode = in.readByte();
                    if (more(in, start, size)) params.frameRate = in.readInt();
                    return params;
                }
                case 36: {
                    GuideConfiguration config = new GuideConfiguration();
                    if (more(in, start, size)) config.style = in.readByte();
                    // The offsets and the final scale are floats; the fields between them are
                    // ints, all in this fixed order.
                    if (more(in, start, size)) config.offsetX = in.readFloat();
                    if (more(in, start, size)) config.offsetY = in.readFloat();
                    if (more(in, start, size)) config.width = in.readInt();
                    if (more(in, start, size)) config.height = in.readInt();
                    if (more(in, start, size)) config.marginLeft = in.readInt();
                    if (more(in, start, size)) config.marginTop = in.readInt();
                    if (more(in, start, size)) config.marginRight = in.readInt();
                    if (more(in, start, size)) config.marginBottom = in.readInt();
                    if (more(in, start, size)) config.gravity = in.readInt();
                    if (more(in, start, size)) config.flags = in.readInt();
                    if (more(in, start, size)) config.scale = in.readFloat();
                    return config;
                }
                case 37: {
                    PrivacyParameters params = new PrivacyParameters();
                    // Two boolean flags in order; each takes an int-sized slot.
                    if (more(in, start, size)) params.blurBackground = in.readBoolean();
                    if (more(in, start, size)) params.hideNotifications = in.readBoolean();
                    return params;
                }
                case 38: {
                    ScreenCaptureError error = new ScreenCaptureError();
                    // The error code is a string here, not an int.
                    if (more(in, start, size)) error.code = in.readString();
                    if (more(in, start, size)) error.message = in.readString();
                    return error;
                }
                case 39: {
                    ScreenCaptureStartRequest request = new ScreenCaptureStartRequest();
                    // The surface uses the platform Surface.CREATOR; the nested parameter objects
                    // use their own classes' CREATOR fields.
                    if (more(in, start, size)) request.surface = in.readTypedObject(Surface.CREATOR);
                    if (more(in, start, size)) request.stabilizationParameters = in.readTypedObject(StabilizationParameters.CREATOR);
                    // Each nested optional object starts with a presence int, so a null one costs
                    // four bytes.
                    if (more(in, start, size)) request.privacyParameters = in.readTypedObject(PrivacyParameters.CREATOR);
                    if (more(in, start, size)) request.quality = in.readByte();
                    if (more(in, start, size)) request.frameRateParameters = in.readTypedObject(FrameRateParameters.CREATOR);
                    if (more(in, start, size)) request.bitrateScale = in.readFloat();
                    if (more(in, start, size)) request.outputPath = in.readString();
                    if (more(in, start, size)) request.includeAudio = in.readBoolean();
                    if (more(in, start, size)) request.volume = in.readFloat();
                    if (more(in, start, size)) request.showGuide = in.readBoolean();
                    // Width and height come last, so a writer that stops earlier leaves them at
                    // their defaults.
                    if (more(in, start, size)) request.width = in.readInt();
                    if (more(in, start, size)) request.height = in.readInt();
                    return request;
                }
                case 40: {
                    ScreenCaptureStopRequest request = new ScreenCaptureStopRequest();
                    // The stop request carries only the session id.
                    if (more(in, start, size)) request.sessionId = in.readString();
                    return request;
                }
                case 41: {
                    ScreenshotStartRequest request = new ScreenshotStartRequest();
                    if (more(in, start, size)) request.surface = in.readTypedObject(Surface.CREATOR);
                    if (more(in, start, size)) request.showCursor = in.readBoolean();
                    // The timestamp is a long and counts eight bytes toward size.
                    if (more(in, start, size)) request.timestamp = in.readLong();
                    if (more(in, start, size)) request.outputPath = in.readString();
                    if (more(in, start, size)) request.hideGuide = in.readBoolean();
                    if (more(in, start, size)) request.fileName = in.readString();
                    if (more(in, start, size)) request.useHdr = in.readBoolean();
                    if (more(in, start, size)) request.cropToScreen = in.readBoolean();
                    if (more(in, start, size)) request.scale = in.readFloat();
                    if (more(in, start, size)) request.quality = in.readByte();
                    return request;
                }
                case 42: {
                    StabilizationParameters params = new StabilizationParameters();
                    if (more(in, start, size)) params.enabled = in.readBoolean();
                    if (more(in, start, size)) params.jitterThreshold = in.readFloat();
                    if (more(in, start, size)) params.zoom = in.readFloat();
                    if (more(in, start, size)) params.useGyro = in.readBoolean();
                    if (more(in, start, size)) params.cropRatio = in.readFloat();
                    if (more(in, start, size)) params.maxShift = in.readFloat();
                    if (more(in, start, size)) params.strength = in.readFloat();
                    if (more(in, start, size)) params.smoothing = in.readFloat();
                    return params;
                }
                case 44: {
                    AudioConfiguration config = new AudioConfiguration();
                    if (more(in, start, size)) config.deviceName = in.readString();
                    if (more(in, start, size)) config.sampleRate = in.readInt();
                    // enabled is written as an int and read as true for any nonzero value.
                    if (more(in, start, size)) config.enabled = in.readInt() != 0;
                    return config;
                }
                case 56: {
                    ParcelableFileStable file = new ParcelableFileStable();
                    if (more(in, start, size)) file.path = in.readString();
                    return file;
                }
                case 57: {
                    ScreenshotInputBundle bundle = new ScreenshotInputBundle();
                    if (more(in, start, size)) bundle.width = in.readInt();
                    if (more(in, start, size)) bundle.height = in.readInt();
                    // Scale is a double here, unlike the float scale fields of the other stable
                    // classes.
                    if (more(in, start, size)) bundle.scale = in.readDouble();
                    if (more(in, start, size)) bundle.label = in.readString();
                    if (more(in, start, size)) bundle.includeOverlay = in.readBoolean();
                    if (more(in, start, size)) bundle.filePath = in.readString();
                    if (more(in, start, size)) bundle.mimeType = in.readString();
                    if (more(in, start, size)) bundle.useHdr = in.readBoolean();
                    return bundle;
                }
                default:
                    // An id in neither switch throws here, after the size int was read; the
                    // finally above still moves the position to start + size.
                    throw new IllegalArgumentException("No creator for id " + id);
            }
        }

        @Override
        public Object[] newArray(int length) {
            // Uses the same ids as createFromParcel, so Parcel's array helpers get arrays of the
            // right element type; every slot starts null.
            switch (id) {
                case 29: return new Page[length];
                case 30: return new Q4bInfo[length];
                case 31: return new Shortcut[length];
                case 32: return new ShortcutLaunchData[length];
                case 33: return new UserGeneratedLinkInfo[length];
                case 34: return new WorldContentChangedResult[length];
                case 35: return new FrameRateParameters[length];
                case 36: return new GuideConfiguration[length];
                case 37: return new PrivacyParameters[length];
                case 38: return new ScreenCaptureError[length];
                case 39: return new ScreenCaptureStartRequest[length];
                case 40: return new ScreenCaptureStopRequest[length];
                case 41: return new ScreenshotStartRequest[length];
                case 42: return new StabilizationParameters[length];
                case 44: return new AudioConfiguration[length];
                case 49: return new LivestreamChatComment[length];
                case 50: return new LivestreamingDestination$Facebook$Connecting[length];
                case 51: return new LivestreamingDestination$Facebook$Streaming[length];
                case 52: return new LivestreamingDestination$Youtube$Connecting[length];
                case 53: return new LivestreamingDestination$Youtube$Streaming[length];
                case 54: return new LivestreamingStatus[length];
                case 55: return new ParcelableFile[length];
                case 56: return new ParcelableFileStable[length];
                case 57: return new ScreenshotInputBundle[length];
                case 58: return new ActorAdminedPagesData[length];
                case 59: return new ActorGroupsData[length];
                case 60: return new LivestreamSettingQueryData[length];
                case 61: return new LivestreamSettingUserInput[length];
                case 62: return new ScreenshotInput[length];
                case 64: return new MediaUploader$Job[length];
                case 65: return new SimpleMediaUploader$Job[length];
                // An unknown id gives a plain Object[] instead of throwing.
                default: return new Object[length];
            }
        }
    }
}
