/*
 * Holds values shared across the app: an application context, a fixed set of package names, three
 * lazies built from factories, and this app's own package info. The constructor validates the
 * context before storing it, and the package-info lazy reads that stored field, so it must be
 * assigned first.
 */
package com.lorletix.metacam.common.sharedparams;

import app.core.IndexedLazyFactory;
import app.core.Preconditions2;
import app.core.SetFactory;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedParams {
    public static SharedParams instance;
    public static final SharedParams$Companion Companion = new SharedParams$Companion(0);
    public static final Set<String> systemPackages = SetFactory.of(new String[]{
            "com.lorletix.metacam",
            "com.lorletix.systemux",
            "com.lorletix.panelapp.settings",
            "com.lorletix.panelapp.kiosk"
    });
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;
    public final Lazy processSessionId;
    public final Context context;
    public final Lazy lazyInit;

    public SharedParams(Context context) {
        // A null context is rejected here, before any field is set.
        Preconditions2.checkNotNull(context, 0);
        // The number selects which value the factory computes lazily for this instance.
        this.primaryLazy = IndexedLazyFactory.create(this, 1);
        this.secondaryLazy = IndexedLazyFactory.create(this, 0);
        // Built from a shared singleton initializer, so unlike the others it does not capture this
        // instance.
        this.processSessionId = LazyKt.lazy(SharedParams$processSessionId$2.INSTANCE);
        this.context = Preconditions2.appContext(context);
        // The package info is read on first use, through the context stored above.
        this.lazyInit = LazyKt.lazy(() -> readPackageInfo(this.context));
    }

    /** This app's package info, read once from the package manager. */
    public PackageInfo getPackageInfo() {
        // The first call runs readPackageInfo, and later calls return the same object. Kotlin's
        // default lazy is synchronized, so concurrent first calls compute it only once.
        return (PackageInfo) lazyInit.getValue();
    }

    private static PackageInfo readPackageInfo(Context context) {
        try {
            // Flags 0 requests basic info, with no activities or signatures.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception becomes an unchecked one, thrown from getPackageInfo. The lazy
            // stays uninitialized, so a later call tries again.
            throw new IllegalStateException(e);
        }
    }
}
