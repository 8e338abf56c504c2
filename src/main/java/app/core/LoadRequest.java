package app.core;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/** A request for the gallery's recent media; file completes with the items found (empty on failure). */
public final class LoadRequest {
    public final CompletableFuture<List<MediaItem>> file = new CompletableFuture<>();
}
