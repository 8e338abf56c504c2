/*
 * Hands out one shared ImmersiveAppSwitchChecker, built lazily with double-checked locking on the
 * volatile static instance field; only the first caller's context is used, and later contexts are
 * ignored.
 */
package com.lorletix.metacam.common.foregroundappchecker;

import app.core.Preconditions2;

import android.content.Context;

public final class ImmersiveAppSwitchChecker$Companion {
    public ImmersiveAppSwitchChecker$Companion() {
    }

    public ImmersiveAppSwitchChecker$Companion(int unused) {
    }

    public final ImmersiveAppSwitchChecker getInstance(Context context) {
        Preconditions2.checkNotNullAt(context, 0);
        ImmersiveAppSwitchChecker checker = ImmersiveAppSwitchChecker.instance;
        if (checker == null) {
            synchronized (this) {
                // Re-read under the lock so that a thread which lost the race returns the instance
                // another thread just stored instead of building a second one.
                checker = ImmersiveAppSwitchChecker.instance;
                if (checker == null) {
                    Context checkedContext = Preconditions2.requireNonNullValue(context);
                    checker = new ImmersiveAppSwitchChecker(checkedContext);
                    ImmersiveAppSwitchChecker.instance = checker;
                }
            }
        }

        return checker;
    }
}
