package app.core;

/** Options for FFMpegMediaMetadataRetriever; the defaults read the whole container. */
public final class RetrieverOptions {
}
