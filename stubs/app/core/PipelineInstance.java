// Stand-in for Fresco's ImagePipeline (image library, not served here).
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

/** Fetches and decodes images on the config's executor; the handle gets the bitmap or the failure. */
public final class PipelineInstance {
    public final PipelineConfig config;
    public final ProducerChainFactory producerFactory = new ProducerChainFactory();

    public PipelineInstance(PipelineConfig config) {
        this.config = config;
    }

    public static FetchHandle<Bitmap> submitFetchRequest(PipelineInstance pipeline, Object producerListener, Object chain,
            FetchLevel level, FetchRequest request, Object callerContext, Object requestListener) {
        SettableFetchHandle<Bitmap> handle = new SettableFetchHandle<>(0);
        // Unlike Fresco's cached producer chain, this opens the URI directly, decodes a plain
        // Bitmap, and ignores chain, level, listeners and callerContext.
        pipeline.config.executorSupplier.executor.execute(() -> {
            String scheme = request.uri.getScheme();
            try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                    ? new URL(request.uri.toString()).openStream()
                    : pipeline.config.context.getContentResolver().openInputStream(request.uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IllegalStateException("Could not decode " + request.uri);
                }
                handle.setResult(bitmap);
            } catch (Exception e) {
                handle.setFailure(e, null);
            }
        });
        return handle;
    }
}
