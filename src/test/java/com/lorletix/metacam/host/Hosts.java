package com.lorletix.metacam.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.SystemServiceRegistry;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.capture.CaptureSessionManager;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient$ServiceState;
import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.common.camera2.ipc.MultiviewCameraService;
import com.lorletix.metacam.livestreaming.LivestreamingService;
import com.lorletix.metacam.screenshot.ScreenshotSessionManager;
import com.lorletix.os.PreferencesManager;
import com.lorletix.standin.FbConnectTokenProvider;
import com.lorletix.standin.GalleryProvider;
import com.lorletix.standin.GraphQLServer;
import com.lorletix.standin.OpenscreenReceiver;
import com.lorletix.standin.UploadServer;
import com.lorletix.standin.YoutubeServer;
import com.lorletix.vrapi.ScreenCaptureService;

import horizonos.app.volumetricwindow.VolumetricWindowInfo;
import horizonos.app.volumetricwindow.VolumetricWindowManager;
import horizonos.graphics.Extent2i;
import horizonos.media.projection.MediaProjectionManagerExt;
import horizonos.view.VolumetricWindowToken;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The hosts the app talks to, as the headset would have them: the VR runtime's capture service
 * bound by component, the GraphQL, upload and YouTube API servers on this machine (system
 * properties point the app at them), the token and gallery providers, the calling apps, the stereo
 * camera, one shared storage, and the app's own
 * permissions granted (the device's serial and signed-in account are there before the app starts:
 * SignedInDeviceShadow). Used by the start command and the tests; a test class holds them as
 * {@code @Rule public final Hosts hosts = Hosts.forTest();}, started for each test and stopped after it.
 */
public final class Hosts implements TestRule {
    public final GraphQLServer graphql;
    public final UploadServer upload;
    public final YoutubeServer youtube = new YoutubeServer();
    public final ScreenCaptureService.ScreenCaptureBinder capture = new ScreenCaptureService.ScreenCaptureBinder();
    public final OpenscreenReceiver tv = new OpenscreenReceiver("tv-1", "Living Room TV", "Chromecast Ultra");
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The app's own services that bindOwnServices made, by class (the start command delivers starts to them). */
    public final Map<Class<?>, Service> services = new java.util.HashMap<>();

    private Hosts(GraphQLServer graphql, UploadServer upload) throws IOException {
        this.graphql = graphql;
        this.upload = upload;
    }

    public static Hosts start(Application app) throws IOException {
        Hosts hosts = new Hosts(new GraphQLServer(), new UploadServer());
        newProcess();
        // AAC frames of 10 ms stereo PCM are larger than the shadow codec's default 512 bytes.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm",
                new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (in, out) -> out.put(in)));
        // The headset's hardware video encoders under their vendor's names, and the VR runtime that
        // answers the capture intents started in its package.
        for (String mime : List.of(MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_VIDEO_VP8)) {
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.qti." + mime.replaceAll(".*[/.]", "") + ".encoder")
                    .setIsEncoder(true).setIsVendor(true).setIsHardwareAccelerated(true)
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                            .setMediaFormat(MediaFormat.createVideoFormat(mime, 1920, 1080))
                            .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
                    .build());
        }
        ServiceStartShadow.runtime = hosts.capture;
        // So are a cast's 40 ms reads, which the Opus encoder takes whole (its max-input-size).
        ShadowMediaCodec.addEncoder("audio/opus",
                new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (in, out) -> out.put(in)));
        System.setProperty("metacam.graphql.url", hosts.graphql.url());
        System.setProperty("metacam.http.url", hosts.upload.url());
        System.setProperty("metacam.youtube.url", hosts.youtube.url());
        hosts.graphql.headsets.put(SignedInDeviceShadow.SERIAL, "device-manifest-1");
        // -Ddeviceconfig.settings=FILE: the given values, beside the lists that every headset has.
        String given = System.getProperty("deviceconfig.settings");
        deviceConfig(given == null ? "" : Files.readString(new File(given).toPath()));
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
        // The calling apps that take a screen share, installed as on the headset.
        installCallingApp(app, "com.whatsapp", "2.24.1");
        installCallingApp(app, "com.facebook.orca", "450.0");
        // The headset's stereo camera 60, as camera2 describes it.
        CameraCharacteristics stereo = ShadowCameraCharacteristics.newCameraCharacteristics();
        Size size = new Size(1280, 720);
        shadowOf(stereo).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(size).addOutputSize(0x21 /* BLOB, JPEG */, size).build());
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("60", stereo);
        // One shared storage: the public folders (Pictures, Download) under the external storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The OS's preference store holds the DRM toast map from the start (an -Dos.preferences value wins).
        PreferencesManager.STORE.putIfAbsent("app_to_date", "{}");
        return hosts;
    }

    /** Installs {@code packageName} at {@code versionName} with an activity that takes the SCREENSHARE action. */
    public static void installCallingApp(Application app, String packageName, String versionName) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        installed.versionName = versionName;
        shadowOf(app.getPackageManager()).installPackage(installed);
        ComponentName activity = new ComponentName(packageName, packageName + ".ScreenShareActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity,
                new IntentFilter("com.lorletix.metacam.action.SCREENSHARE"));
    }

    /** Each run is a new process: the app's process-wide client and capture singletons start afresh. */
    private static void newProcess() {
        MetaCamClientHolder.instance = null;
        CaptureSessionManager.instance = null;
        ScreenshotSessionManager.instance = null;
        ScreenCaptureClient.service = null;
        ScreenCaptureClient.state.set(ScreenCaptureClient$ServiceState.INITIAL);
    }

    /** The hosts for one test of a test class (see the class comment). */
    public static Hosts forTest() {
        try {
            return start(RuntimeEnvironment.getApplication());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Statement apply(Statement test, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                try {
                    test.evaluate();
                } finally {
                    stop();
                }
            }
        };
    }

    private static String deviceConfigFile;

    /**
     * The headset's device config as its service reads it: the lists that the casting session
     * config reads and the sharing dialog's wait before it closes once empty, after {@code lines}
     * (the first line that names a parameter holds); {@link #stop} drops it again.
     */
    public static void deviceConfig(String lines) throws IOException {
        File settings = File.createTempFile("deviceconfig", ".properties");
        settings.deleteOnExit();
        Files.writeString(settings.toPath(), lines + "\noculus_casting:openscreen_socketfactory_retry_error_codes=19,108\n"
                + "oculus_casting:openscreen_non_fatal_errors_while_streaming=47\n"
                + "sharing_dialog:view_remove_dismiss_delay_ms=1000\n");
        deviceConfigFile = settings.getPath();
        System.setProperty("deviceconfig.settings", deviceConfigFile);
        DeviceConfigHolder.sInstance = null;
    }

    /**
     * The panel of window {@code id}, {@code width}x{@code height}, on a HorizonOS device: the window
     * manager that knows it and the projection service that mirrors it, until {@link #stop}.
     */
    public static VolumetricWindowToken panel(Application app, int id, int width, int height) {
        System.setProperty("ro.horizonos.build.version.sdk", "81");
        VolumetricWindowManager windows = app.getSystemService(VolumetricWindowManager.class);
        if (windows == null) {
            windows = new VolumetricWindowManager();
            serviceNames().put(VolumetricWindowManager.class, "volumetric_window");
            serviceNames().put(MediaProjectionManagerExt.class, "media_projection_ext");
            ShadowContextImpl context = Shadow.extract(app.getBaseContext());
            context.setSystemService("volumetric_window", windows);
            context.setSystemService("media_projection_ext", new MediaProjectionManagerExt(app));
        }
        VolumetricWindowToken token = new VolumetricWindowToken(id);
        windows.windows.put(token, new VolumetricWindowInfo(new Extent2i(width, height)));
        return token;
    }

    private static Map<Class<?>, String> serviceNames() {
        return ReflectionHelpers.getStaticField(SystemServiceRegistry.class, "SYSTEM_SERVICE_NAMES");
    }

    /**
     * The app's own services, bound by component as MetaCamClient and the dialogs bind them, answer
     * with their real binders; {@code running} is a service that the caller already created.
     */
    public void bindOwnServices(Application app, Service running) {
        for (Class<? extends Service> type : List.of(CaptureService.class, CastingService.class,
                LivestreamingService.class, MultiviewCameraService.class)) {
            Service service = type.isInstance(running) ? running : Robolectric.buildService(type).create().get();
            services.put(type, service);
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

    /** Lets the main looper and the app's threads run a moment, for checks that nothing (more) happens. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A binder call as a client makes it: the interface token, then each argument (binder, parcelable, int or string). */
    public static Parcel call(IBinder binder, int code, Object... args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        for (Object arg : args) {
            if (arg instanceof IBinder) {
                data.writeStrongBinder((IBinder) arg);
            } else if (arg instanceof Parcelable) {
                data.writeTypedObject((Parcelable) arg, 0);
            } else if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else {
                data.writeString((String) arg);
            }
        }
        assertTrue(binder.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    /** The titles of the notifications the app posted. */
    public static List<String> notificationTitles(Application app) {
        List<String> titles = new ArrayList<>();
        for (Notification posted : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return titles;
    }

    /** The text view under {@code view} that shows {@code text}, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void stop() {
        if (deviceConfigFile != null && deviceConfigFile.equals(System.getProperty("deviceconfig.settings"))) {
            System.clearProperty("deviceconfig.settings");
            DeviceConfigHolder.sInstance = null;
        }
        deviceConfigFile = null;
        PreferencesManager.STORE.remove("app_to_date");
        System.clearProperty("ro.horizonos.build.version.sdk");
        serviceNames().remove(VolumetricWindowManager.class);
        serviceNames().remove(MediaProjectionManagerExt.class);
        newProcess();
        try {
            tv.stop();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        graphql.stop();
        upload.stop();
        youtube.stop();
    }
}
