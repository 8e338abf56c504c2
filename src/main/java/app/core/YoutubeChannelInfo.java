/*
 * An immutable holder for one channel's name, image, id and handle and its subscriber and video
 * counts. Every field is final and set only by the constructor.
 */
package app.core;

/** A YouTube channel found by its handle. */
public final class YoutubeChannelInfo {
    public final String name;
    public final String image;
    public final String id;
    public final String handle;
    public final long subscriberCount;
    public final long videoCount;

    public YoutubeChannelInfo(String name, String image, String id, String handle, long subscriberCount, long videoCount) {
        this.name = name;
        this.image = image;
        this.id = id;
        this.handle = handle;
        this.subscriberCount = subscriberCount;
        this.videoCount = videoCount;
    }
}
