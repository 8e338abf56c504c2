/*
 * Walks a stream of boxes, sending each box header either to a per-type handler or skipping its
 * payload. parseBoxes reads headers from the lazily created input and dispatches by box type
 * through the handler map built in the constructor. It also updates shared parser state while it
 * does this: it sets a flag when a moov box is seen, remembers the open metadata box type, and
 * resets the pending offset after each trak. The handlers read their own payloads and can call
 * back into parseBoxes for nested boxes.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;

public final class Mp4Parser {
    /**
     * Set when a CMT, TOO or DESC box with a payload starts, and cleared once that same type
     * finishes, so it is non-null only while that box is handled.
     */
    public BoxType pendingMetadataType;
    public boolean sawMoov;
    public final String source;
    public final Map<Long, TrackInfo> tracksById;
    public final Map<Long, TrackInfo> tracks;
    public final List<Sample> entries;
    public final List<Sample> entryView;
    /**
     * -1 means no offset is pending; it is put back to -1 after every trak box.
     */
    public long pendingOffset;
    public final Lazy input;
    public final Map<BoxType, BoxHandler<BoxHeader, Unit>> handlers;

    public Mp4Parser(String source) {
        this.source = source;
        this.tracksById = CollectionFactory.newLinkedHashMap();
        // These point to the same map and list as tracksById and entries, so changes through
        // either name are seen by both.
        this.tracks = this.tracksById;
        this.entries = CollectionFactory.newArrayList();
        this.entryView = this.entries;
        this.pendingOffset = -1L;
        // The same lazy value is used in parseBoxes both as an InputStream and as a ParseControl
        // whose exhausted flag ends the loop.
        this.input = CaptureTask.wrap(this, 37);
        // Each id links a box type to a callback on this parser.
        this.handlers = ArrayBitUtils.mapOf(handlerEntry(this, BoxType.SIDX, 21), handlerEntry(this, BoxType.MOOV, 22),
                handlerEntry(this, BoxType.TRAK, 23), handlerEntry(this, BoxType.TKHD, 24), handlerEntry(this, BoxType.MDIA, 25),
                handlerEntry(this, BoxType.HDLR, 26), handlerEntry(this, BoxType.UDTA, 27), handlerEntry(this, BoxType.META, 28),
                handlerEntry(this, BoxType.ILST, 29), handlerEntry(this, BoxType.CMT, 14), handlerEntry(this, BoxType.DESC, 15),
                handlerEntry(this, BoxType.TOO, 16), handlerEntry(this, BoxType.DATA, 17), handlerEntry(this, BoxType.MINF, 18),
                handlerEntry(this, BoxType.STBL, 19), handlerEntry(this, BoxType.STSD, 20));
    }

    /**
     * Pairs a box type with an IndexedKey built from the parser and a numeric id, which is the
     * entry form mapOf takes.
     */
    public static JsonEntry handlerEntry(final Object parser, final Object boxType, final int handlerId) {
        IndexedKey key = new IndexedKey(parser, handlerId);
        return new JsonEntry<>(boxType, key);
    }

    // Reads boxes until the given number of bytes is consumed or the input is exhausted
    public static final void parseBoxes(final Mp4Parser parser, final int limit) throws BoxParseException, IOException {
        // The do-while reads at least one box even when limit is zero or less.
        int consumed = 0;
        Lazy input;
        do {
            input = parser.input;
            BoxHeader header = BoxHeaderReader.readBox((InputStream) input.getValue());
            BoxType boxType = header.atomType;
            boolean isFullBox = boxType.isFullBox;
            int fullBoxBytes = 0;
            if (isFullBox) {
                fullBoxBytes = 4;
            }
            // Only 8 header bytes, plus 4 for a full box, are counted here, so a full box with a
            // payload of 20 adds 32 to consumed.
            int headerBytes = fullBoxBytes + 8;
            int payloadSize = header.payloadSize;
            // Empty boxes count only their header bytes and reach neither a handler nor a skip.
            if (payloadSize <= 0) {
                consumed += headerBytes;
            } else {
                if (boxType == BoxType.CMT || boxType == BoxType.TOO || boxType == BoxType.DESC) {
                    parser.pendingMetadataType = boxType;
                }
                if (boxType == BoxType.MOOV) {
                    parser.sawMoov = true;
                }
                Map<BoxType, BoxHandler<BoxHeader, Unit>> handlerMap = parser.handlers;
                // Handlers read the payload themselves; other types are skipped by payload size.
                if (handlerMap.containsKey(boxType)) {
                    BoxHandler<BoxHeader, Unit> handler = handlerMap.get(boxType);
                    if (handler != null) {
                        handler.invoke(header);
                    }
                } else {
                    ((InputStream) input.getValue()).skip(payloadSize);
                }
                consumed += payloadSize + headerBytes;
                if (boxType == BoxType.TRAK) {
                    parser.pendingOffset = -1L;
                }
                // The pending type is cleared only by the box that set it, so nested boxes of
                // other types leave it in place.
                if (boxType == parser.pendingMetadataType) {
                    parser.pendingMetadataType = null;
                }
            }
        } while (consumed < limit && !((ParseControl) input.getValue()).exhausted);
    }
}
