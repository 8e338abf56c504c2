package com.lorletix.metacam.common.foregroundappchecker;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Knows which app the VR runtime has in front (it reports each change through
 * SET_METACAM_PACKAGE_NAME) and tells the registered listeners when it changes.
 */
public class ForegroundAppChecker {
    public static final ForegroundAppChecker$Companion Companion = new ForegroundAppChecker$Companion();
    public static volatile ForegroundAppChecker instance;

    public final Context context;
    public volatile String currentPackageName;
    public final CopyOnWriteArraySet<ForegroundAppChangeListener> listeners = new CopyOnWriteArraySet<>();

    public ForegroundAppChecker(Context context) {
        this.context = context;
    }

    public void addListener(ForegroundAppChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ForegroundAppChangeListener listener) {
        listeners.remove(listener);
    }

    /** A report of the same package again changes nothing. */
    public void onPackageChanged(String packageName) {
        if (Objects.equals(currentPackageName, packageName)) {
            return;
        }
        currentPackageName = packageName;
        for (ForegroundAppChangeListener listener : listeners) {
            listener.onForegroundAppChanged(packageName);
        }
    }
}
