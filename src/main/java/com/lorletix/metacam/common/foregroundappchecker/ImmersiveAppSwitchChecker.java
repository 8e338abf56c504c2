/*
 * Tracks which app holds the immersive view, whether the home environment is showing and whether a
 * system dialog is up, and notifies registered listeners. When isSdkAtLeast(83) holds, it reads
 * and subscribes to VolumetricWindowManager's UiModeConfiguration. Otherwise it reads the top
 * package from TopActivityClient, treats two shell packages as home, and gets no dialog
 * information. The companion hands out a single shared instance, whose three state fields are
 * written both by the mode-change callback and by registerListener.
 */
package com.lorletix.metacam.common.foregroundappchecker;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.Errors;
import com.lorletix.util.focus.TopActivityClient;
import app.core.Preconditions2;
import app.core.SdkVersionChecker;

import android.content.Context;

import com.lorletix.metacam.common.logging.WithALog;

import horizonos.app.volumetricwindow.UiModeConfiguration;
import horizonos.app.volumetricwindow.VolumetricWindowManager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ImmersiveAppSwitchChecker implements WithALog {
    public static final ImmersiveAppSwitchChecker$Companion companion =
            new ImmersiveAppSwitchChecker$Companion(0);

    /**
     * Set only by the companion while it holds its lock; volatile, so the companion's unlocked
     * first read sees a fully constructed object.
     */
    public static volatile ImmersiveAppSwitchChecker instance;

    public String immersiveAppPackageName;
    public boolean inHomeEnvironment;
    public boolean systemDialogPresent;
    public final Context context;
    public final VolumetricWindowManager volumetricWindowManager;
    /**
     * Copy-on-write, so the mode callback can iterate while registerListener adds entries; adding
     * the same listener twice keeps one entry.
     */
    public final Set<IUiModeChangeListener> uiModeChangeListeners;

    public ImmersiveAppSwitchChecker(Context context) {
        this.context = context;
        // These defaults last only until one of the branches below overwrites them from its
        // source.
        this.immersiveAppPackageName = "";
        this.inHomeEnvironment = true;
        this.volumetricWindowManager = context.getSystemService(VolumetricWindowManager.class);
        this.uiModeChangeListeners = new CopyOnWriteArraySet<>();
        this.topActivityClient = new TopActivityClient();
        // This check fixes the state source for the whole life of the object; registerListener
        // makes the same check, so both read the same source.
        if (SdkVersionChecker.isSdkAtLeast(83)) {
            ArgumentUtils.logInfo(this, "Using UiModeConfiguration");
            VolumetricWindowManager manager = this.volumetricWindowManager;
            // The current state is read before subscribing, so the fields are filled even before
            // the first change callback arrives.
            UiModeConfiguration currentUiMode = manager.getCurrentUiMode();
            Preconditions2.checkNotNull(currentUiMode);
            this.immersiveAppPackageName = currentUiMode.getImmersiveAppPackageName();
            this.inHomeEnvironment = currentUiMode.isInHomeEnvironment();
            this.systemDialogPresent = currentUiMode.isSystemDialogPresent();
            ArrayBitUtils.logObjectStringAlt(this,
                    CollectionFactory.newStringBuilder().append("immersive pkg: ")
                            .append(this.immersiveAppPackageName).append(", isHome: ")
                            .append(this.inHomeEnvironment).append(", dialog: ")
                            .append(this.systemDialogPresent));
            // Change callbacks are delivered on the context's main executor; nothing in this class
            // unsubscribes the listener.
            manager.addOnUiModeChangeListener(this.context.getMainExecutor(),
                    new ImmersiveAppSwitchChecker$initUiModeChangeListener$1(this));
            // Returning here leaves topActivityListener null, although topActivityClient was still
            // created above.
            return;
        }
        ArgumentUtils.logInfo(this, "Using TopActivityClient");
        TopActivityClient client = this.topActivityClient;
        String topPackage = client.currentTopPackage();
        // A null top package is stored as an empty string, which matches neither shell package, so
        // home becomes false.
        if (topPackage == null) {
            topPackage = "";
        }
        this.immersiveAppPackageName = topPackage;
        // The shell packages count as the home environment.
        this.inHomeEnvironment = topPackage.equals("com.lorletix.vrshell")
                || topPackage.equals("com.lorletix.shellenv");
        ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1 listener =
                new ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1(this);
        this.topActivityListener = listener;
        client.checkers.add(listener);
    }

    public final TopActivityClient topActivityClient;
    public ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1
            topActivityListener;

    /**
     * Adds the listener, then fires it once with freshly re-read state, so a new listener does not
     * wait for a change; the re-read also updates the shared fields every listener reads from.
     */
    public final void registerListener(IUiModeChangeListener listener) {
        Preconditions2.checkNotNullAt(listener, 0);
        this.uiModeChangeListeners.add(listener);
        StringBuilder builder;
        if (SdkVersionChecker.isSdkAtLeast(83)) {
            UiModeConfiguration currentUiMode = this.volumetricWindowManager.getCurrentUiMode();
            Preconditions2.checkNotNull(currentUiMode);
            this.immersiveAppPackageName = currentUiMode.getImmersiveAppPackageName();
            this.inHomeEnvironment = currentUiMode.isInHomeEnvironment();
            this.systemDialogPresent = currentUiMode.isSystemDialogPresent();
            builder = CollectionFactory.newStringBuilder();
            builder.append("Fire upon register [UiMode] - immersive pkg: ");
            builder.append(this.immersiveAppPackageName);
            builder.append(", isHome: ");
            builder.append(this.inHomeEnvironment);
            builder.append(", dialog: ");
            builder.append(this.systemDialogPresent);
        } else {
            // This branch never updates systemDialogPresent, so the listener receives whatever
            // value the field already holds.
            String topPackage = this.topActivityClient.currentTopPackage();
            if (topPackage == null) {
                topPackage = "";
            }
            this.immersiveAppPackageName = topPackage;
            boolean isHome = false;
            // Same home rule as the constructor: for example "com.lorletix.shellenv" gives true
            // and "" gives false.
            if (!topPackage.equals("com.lorletix.vrshell")) {
                if (topPackage.equals("com.lorletix.shellenv")) {
                    isHome = true;
                }
            } else {
                isHome = true;
            }

            this.inHomeEnvironment = isHome;
            builder = CollectionFactory.newStringBuilder();
            builder.append("Fire upon register [TopActivity] - immersive pkg: ");
            builder.append(this.immersiveAppPackageName);
            builder.append(", isHome: ");
            builder.append(this.inHomeEnvironment);
            builder.append(", dialog: none");
        }
        ArrayBitUtils.logObjectStringAlt(this, builder);

        // The initial call runs on the caller's thread after the listener is already in the set,
        // so a mode change arriving at the same time may notify it as well.
        listener.onUiModeChanged(this.immersiveAppPackageName, this.inHomeEnvironment,
                this.systemDialogPresent);
    }

    @Override
    public final Class<?> getLabel() {
        return this.getClass();
    }

    @Override
    public final void logV(String format,
                           Object... args) {
        throw Errors.createAndThrow();
    }
}
