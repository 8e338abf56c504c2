/*
 * Passes through the intent built by the parent interceptor, and when enabled checks where it is
 * aimed. An intent for the caller's own package is accepted. An intent for another package is
 * accepted if the resolver validates that package's developer identity. Anything else must pass
 * IntentValidator. handleIntentWithLoader forwards to the parent's loadFromIntent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.Set;

public final class PackageAwareIntentInterceptor extends IntentInterceptor {
    public boolean enabled = false;
    public DeveloperValidator resolver = null;
    public final Set<String> allowedPackages = CollectionFactory.newHashSet();

    @Override
    public final Intent resolveIntent(Context context) {
        Intent intent = super.resolveIntent(context);
        if (enabled) {
            String packageName = intent.getPackage();
            // Starts false, so a null package, a null resolver or any exception while building or
            // checking the identity all fall through to IntentValidator.
            boolean isDeveloperValid = false;

            if (packageName != null) {
                if (packageName.equals(context.getPackageName())) {
                    isDeveloperValid = true;
                } else if (resolver != null) {
                    try {
                        AndroidDeveloper androidDeveloper = AndroidDeveloper.create(AppIdentityUtils.getAppIdentity(context, packageName), CollectionFactory.newHashSet(), false);
                        boolean platformPackage = AppIdentityUtils.isPlatformProcess(context);
                        isDeveloperValid = resolver.isValid(androidDeveloper, platformPackage);
                    } catch (Exception e) {
                    }
                }
            }
            if (!isDeveloperValid) {
                try {
                    IntentValidator.validate(context, intent, null);
                } catch (CastingException e) {
                    // Failure reaches callers as an unchecked SecurityException, with the
                    // validator's exception as its cause.
                    throw new SecurityException(e);
                }
            }
        }
        return intent;
    }

    public final void handleIntentWithLoader(Intent intent, ClassLoader loader) {
        super.loadFromIntent(intent, loader);
    }
}
