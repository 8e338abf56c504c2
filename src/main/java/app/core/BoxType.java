package app.core;

/**
 * The MP4 box types the parser knows, by their four-character type ("©" types are QuickTime
 * metadata items). Full boxes carry a version and flags after the header. The order matters:
 * the sample-entry scan tells ST3D (14) and HFOV (15) apart by ordinal.
 */
public enum BoxType {
    UNKNOWN("", false),
    UUID("uuid", false),
    SIDX("sidx", true),
    MOOV("moov", false),
    TRAK("trak", false),
    TKHD("tkhd", true),
    MDIA("mdia", false),
    HDLR("hdlr", true),
    UDTA("udta", false),
    META("meta", true),
    ILST("ilst", false),
    CMT("\u00a9cmt", false),
    DESC("desc", false),
    TOO("\u00a9too", false),
    ST3D("st3d", true),
    HFOV("hfov", false),
    DATA("data", false),
    MINF("minf", false),
    STBL("stbl", false),
    STSD("stsd", true);

    public final String boxTypeString;
    public final boolean isFullBox;

    BoxType(String boxTypeString, boolean isFullBox) {
        this.boxTypeString = boxTypeString;
        this.isFullBox = isFullBox;
    }
}
