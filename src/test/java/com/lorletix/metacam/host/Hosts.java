package com.lorletix.metacam.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.capture.CaptureSessionManager;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient$ServiceState;
import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.camera2.ipc.MultiviewCameraService;
import com.lorletix.metacam.livestreaming.LivestreamingService;
import com.lorletix.metacam.screenshot.ScreenshotSessionManager;
import com.lorletix.standin.FbConnectTokenProvider;
import com.lorletix.standin.GalleryProvider;
import com.lorletix.standin.GraphQLServer;
import com.lorletix.standin.OpenscreenReceiver;
import com.lorletix.standin.UploadServer;
import com.lorletix.vrapi.ScreenCaptureService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The hosts the app talks to, as the headset would have them: the VR runtime's capture service
 * bound by component, the GraphQL and upload servers on this machine (system properties point
 * the app at them), the token and gallery providers, a signed-in account, and the app's own
 * permissions granted. Used by the start command and the tests.
 */
public final class Hosts {
    public final GraphQLServer graphql;
    public final UploadServer upload;
    public final ScreenCaptureService.ScreenCaptureBinder capture = new ScreenCaptureService.ScreenCaptureBinder();
    public final OpenscreenReceiver tv = new OpenscreenReceiver("tv-1", "Living Room TV", "Chromecast Ultra");
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    private Hosts(GraphQLServer graphql, UploadServer upload) throws IOException {
        this.graphql = graphql;
        this.upload = upload;
    }

    public static Hosts start(Application app) throws IOException {
        Hosts hosts = new Hosts(new GraphQLServer(), new UploadServer());
        // Each run is a new process: the app's process-wide capture singletons start afresh.
        CaptureSessionManager.instance = null;
        ScreenshotSessionManager.instance = null;
        ScreenCaptureClient.service = null;
        ScreenCaptureClient.state.set(ScreenCaptureClient$ServiceState.INITIAL);
        // AAC frames of 10 ms stereo PCM are larger than the shadow codec's default 512 bytes.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm",
                new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (in, out) -> out.put(in)));
        System.setProperty("metacam.graphql.url", hosts.graphql.url());
        System.setProperty("metacam.http.url", hosts.upload.url());
        if (System.getProperty("deviceconfig.settings") == null) {
            // The headset's device config holds these lists; the casting session config reads them.
            File settings = File.createTempFile("deviceconfig", ".properties");
            settings.deleteOnExit();
            Files.writeString(settings.toPath(),
                    "oculus_casting:openscreen_socketfactory_retry_error_codes=19,108\n"
                    + "oculus_casting:openscreen_non_fatal_errors_while_streaming=47\n");
            System.setProperty("deviceconfig.settings", settings.getPath());
        }
        // A validated Wi-Fi network, as the headset has.
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ComponentName runtime = new ComponentName("com.lorletix.systemdriver", "com.lorletix.vrapi.ScreenCaptureService");
        shadowOf(app).setComponentNameAndServiceForBindService(runtime, hosts.capture);
        Robolectric.setupContentProvider(FbConnectTokenProvider.class, FbConnectTokenProvider.AUTHORITY);
        Robolectric.setupContentProvider(GalleryProvider.class, GalleryProvider.AUTHORITY);
        Account account = new Account("user", SharedAuthenticationHelper.ACCOUNT_TYPE);
        AccountManager accounts = AccountManager.get(app);
        shadowOf(accounts).addAccount(account);
        accounts.setAuthToken(account, "access_token", "token-1");
        accounts.setUserData(account, "user_id", "100");
        Account meta = new Account("user", "com.meta");
        shadowOf(accounts).addAccount(meta);
        accounts.setAuthToken(meta, "", "token-1");
        try {
            String[] permissions = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(permissions == null ? new String[0] : permissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app).grantPermissions("com.lorletix.permission.METACAM_SCREEN_CAPTURE");
        // The platform's own apps, signed with the platform certificate.
        for (String platformApp : List.of("com.lorletix.systemdriver", "com.lorletix.systemux")) {
            PackageInfo info = new PackageInfo();
            info.packageName = platformApp;
            info.signatures = new Signature[] {new Signature("lorletix-platform".getBytes(StandardCharsets.US_ASCII))};
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        return hosts;
    }

    /**
     * The app's own services, bound by component as MetaCamClient and the dialogs bind them, answer
     * with their real binders; {@code running} is a service that the caller already created.
     */
    public void bindOwnServices(Application app, Service running) {
        for (Class<? extends Service> type : List.of(CaptureService.class, CastingService.class,
                LivestreamingService.class, MultiviewCameraService.class)) {
            Service service = type.isInstance(running) ? running : Robolectric.buildService(type).create().get();
            ComponentName name = new ComponentName(app, type);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent().setComponent(name), name, service.onBind(new Intent()));
        }
    }

    /** The network's answer to the app's NSD discovery: the TV receiver is found and resolved. */
    public void answerDiscovery(Application app) {
        NsdManager nsd = app.getSystemService(NsdManager.class);
        NsdServiceInfo info = tv.serviceInfo();
        List<NsdManager.DiscoveryListener> listeners = shadowOf(nsd).getDiscoveryListeners(OpenscreenReceiver.SERVICE_TYPE);
        for (NsdManager.DiscoveryListener listener : listeners == null ? List.<NsdManager.DiscoveryListener>of() : listeners) {
            if (answered.add(listener)) {
                listener.onDiscoveryStarted(OpenscreenReceiver.SERVICE_TYPE);
                listener.onServiceFound(info);
            }
        }
        List<NsdManager.ResolveListener> resolves = shadowOf(nsd).getResolveListeners(info);
        for (NsdManager.ResolveListener resolve : resolves == null ? List.<NsdManager.ResolveListener>of() : resolves) {
            if (answered.add(resolve)) {
                resolve.onServiceResolved(info);
            }
        }
    }

    /** Lets the main looper and the app's threads run until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    public void stop() {
        try {
            tv.stop();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        graphql.stop();
        upload.stop();
    }
}
