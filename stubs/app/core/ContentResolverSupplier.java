// Stand-in for Fresco's content resolver supplier (image library, not served here).
package app.core;

import android.content.ContentResolver;

public final class ContentResolverSupplier implements FrescoContext<ContentResolver> {
    public final ContentResolver resolver;

    public ContentResolverSupplier(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public ContentResolver get() {
        return resolver;
    }
}
