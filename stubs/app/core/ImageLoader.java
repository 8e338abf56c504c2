// Stand-in for Fresco Vito's image loader (image library, not served here): decodes with BitmapFactory.
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Loads without Fresco's pipeline: a composed image only keeps its params, and a view load decodes
 * the uri with BitmapFactory each time, uncached.
 */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();
    public static FrescoContext<Boolean> enabledFlag;
    public static FrescoContext<Boolean> flag;
    private static final Executor fallbackExecutor = Executors.newSingleThreadExecutor();

    /** The painter of an image node in a composition; nodes draw nothing, so it keeps the request. */
    public ImagePainter load(PopupComposer composer, ImageLayoutParams params, int changed) {
        return new ImagePainter(params);
    }

    /** Decodes uri off the main thread, scaled down to about height x width, and shows it in view. */
    public void load(Context context, Uri uri, ImageView view, int height, int width) {
        VitoImageProvider provider = VitoProviderHolder.provider;
        Executor executor = provider != null ? provider.executor : fallbackExecutor;
        executor.execute(() -> {
            Bitmap bitmap = decode(context, uri, height, width);
            if (bitmap != null) {
                view.post(() -> view.setImageBitmap(bitmap));
            }
        });
    }

    private static Bitmap decode(Context context, Uri uri, int height, int width) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample while one more halving still covers the target, e.g. 4000x3000
            // for 500x500 gives 4, decoding 1000x750.
            while (height > 0 && width > 0 && bounds.outHeight / (options.inSampleSize * 2) >= height
                    && bounds.outWidth / (options.inSampleSize * 2) >= width) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = open(context, uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static InputStream open(Context context, Uri uri) throws Exception {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(uri.toString()).openStream();
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
