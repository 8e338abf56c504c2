package com.lorletix.metacam.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ComposeHostView;

import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.interfaces.OnCaptureStoppedListener;
import com.lorletix.metacam.ipc.CaptureErrorReason;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The start command: Robolectric hosts the app as the system would. The Application from the
 * manifest starts, then the component named by -Dcomponent (default: the camera bar activity; an
 * activity-alias runs its target) gets the intent built from -Daction and -Dextras (key=value,
 * key:int=1,key:bool=true,key:long=2,key:double=0.5,key:uri=content://...,key:token=7,
 * key:payload=JSON,key:messenger=1: a result Messenger whose replies are printed); -Dthen=ACTION;ACTION2 sends
 * further commands to the same service (an activity is started again with each, or the activity
 * class named, its client made afresh); -Ddata=URI sets the intent's data; -Dsender=PACKAGE
 * delivers as from that app (calling uid and caller-identity token); -Dcall=CODE with -Dargs=s:text,i:1,b:true
 * (bundle: the extras as a Bundle) makes a binder call on the service's binder instead;
 * -Dbroadcast=ACTION;ACTION2 sends broadcasts with the extras afterwards. -Dclick=TEXT clicks the view whose text or description is TEXT (TEXT;TEXT2: one
 * after the other; @NAME: the view with that id; TEXT=VALUE types VALUE into it; with a service,
 * in the activity it starts); -Dmanaged=true gives the device an owner. The host lets
 * the looper run (-Dwait=ms for background work), runs the app's own service starts and its due
 * JobScheduler jobs as the system does, and prints what the app did. Not part of the
 * test suite: run it as the README says.
 */
@RunWith(AppHost.Runner.class)
public class AppHost {
    /** Robolectric's runner, with its log stream set before the Application starts: the app's start-up lines print too. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws org.junit.runners.model.InitializationError {
            super(test);
            System.setProperty("robolectric.logging", "stdout");
        }
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName() + " started");
        Hosts hosts = Hosts.start(app);
        current = hosts;
        if (Boolean.getBoolean("managed")) {
            // -Dmanaged=true: an admin app owns the device, as on a managed headset.
            shadowOf(app.getSystemService(android.app.admin.DevicePolicyManager.class))
                    .setDeviceOwner(new android.content.ComponentName(app.getPackageName(), "Owner"));
        }
        // -Dfiles=Oculus/Screenshots/a.jpg;...: empty files already on shared storage at the start.
        for (String name : System.getProperty("files", "").split(";")) {
            if (!name.isEmpty()) {
                File file = new File(android.os.Environment.getExternalStorageDirectory(), name);
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
        }
        Map<String, Long> before = files(app);
        String component = System.getProperty("component",
                "com.lorletix.metacam.dialogactivity.CameraBarActivity");
        Intent intent = new Intent(System.getProperty("action"));
        Bundle extras = extras(System.getProperty("extras", ""));
        intent.putExtras(extras);
        if (System.getProperty("data") != null) {
            intent.setData(android.net.Uri.parse(System.getProperty("data")));
        }
        String sender = System.getProperty("sender");
        if (sender != null) {
            // As from another app: its uid makes the call and its caller-identity token rides along.
            shadowOf(app.getPackageManager()).setPackagesForUid(10077, sender);
            org.robolectric.shadows.ShadowBinder.setCallingUid(10077);
            android.app.PendingIntent token = android.app.PendingIntent.getBroadcast(app, 0, new Intent("identity"),
                    android.app.PendingIntent.FLAG_IMMUTABLE);
            shadowOf(token).setCreatorPackage(sender);
            intent.putExtra("_ci_", token);
        }
        Class<?> type = component.isEmpty() ? null : Class.forName(target(app, component));
        if (type != null) {
            intent.setClassName(app, component);
        }
        if (type == null || BroadcastReceiver.class.isAssignableFrom(type)) {
            // As the system delivers a broadcast (to the component: with a pending result for goAsync());
            // the app's own services answer the clients that its receivers bind.
            hosts.bindOwnServices(app, null);
            app.sendBroadcast(intent);
        } else if (Activity.class.isAssignableFrom(type)) {
            hosts.bindOwnServices(app, null);
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            settle();
            // A recording's stop reaches the app's client stopped listeners; the host prints the calls.
            if (MetaCamClientHolder.instance != null) {
                MetaCamClientHolder.instance.captureHandler.captureStoppedListeners.add(new OnCaptureStoppedListener() {
                    public void onError(CaptureErrorReason reason) { }
                    public void onErrorV2(byte reason) { System.out.println("== capture stopped listener: error " + reason); }
                    public void onStopped(String path) { System.out.println("== capture stopped listener: " + path); }
                });
            }
            View root = activity.getWindow().getDecorView();
            printViews(root, "");
            System.out.println("== activity " + activity.getComponentName().getShortClassName() + " finishing: " + activity.isFinishing());
            clickAll(activity);
            for (String next : System.getProperty("then", "").split(";")) {
                if (!next.isEmpty()) {
                    // Started again with the next action (or the activity it names) as in a new
                    // process: the app's client is made afresh, the services run on.
                    com.lorletix.metacam.client.MetaCamClientHolder.instance = null;
                    boolean named = next.equals(activityClass(next));
                    Activity again = Robolectric.buildActivity(Class.forName(activityClass(next)).asSubclass(Activity.class),
                            (named ? new Intent() : new Intent(next)).putExtras(extras).setClassName(app, activityClass(next))).setup().get();
                    settle();
                    System.out.println("== then " + next);
                    printViews(again.getWindow().getDecorView(), "");
                }
            }
        } else if (Service.class.isAssignableFrom(type)) {
            ServiceController<? extends Service> service =
                    Robolectric.buildService(type.asSubclass(Service.class), intent).create();
            hosts.bindOwnServices(app, service.get());
            hosts.services.put(type, service.get());
            String call = System.getProperty("call");
            if (call == null) {
                service.startCommand(0, 1);
                // -Dthen=ACTION;ACTION2: later commands, with the same extras, to the same service.
                int id = 2;
                for (String next : System.getProperty("then", "").split(";")) {
                    if (!next.isEmpty()) {
                        settle();
                        service.withIntent(new Intent(next).putExtras(extras).setClassName(app, component)).startCommand(0, id++);
                    }
                }
            } else {
                IBinder binder = service.get().onBind(intent);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                data.writeInterfaceToken(binder.getInterfaceDescriptor());
                writeArgs(data, System.getProperty("args", ""));
                boolean handled = binder.transact(Integer.parseInt(call), data, reply, 0);
                settle();
                reply.setDataPosition(0);
                System.out.println("== binder call " + call + " handled=" + handled + " reply bytes="
                        + reply.dataSize());
            }
            // -Dclick=TEXT: the activity that the service starts comes up, as the system brings it, and
            // the clicks are made there (-Dclick= only brings it up).
            String click = System.getProperty("click");
            for (int i = 0; click != null && i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            Intent shown = click == null ? null : shadowOf(app).peekNextStartedActivity();
            if (shown != null) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(shown.getComponent().getClassName()).asSubclass(Activity.class), shown).setup().get();
                printViews(activity.getWindow().getDecorView(), "");
                clickAll(activity);
            }
        } else {
            throw new IllegalArgumentException("not a component: " + component);
        }
        // -Dbroadcast=ACTION;ACTION2: broadcasts with the same extras once the run has settled, as to
        // the receivers that the app registers while it runs (from the -Dsender app: with its token).
        for (String action : System.getProperty("broadcast", "").split(";")) {
            if (!action.isEmpty()) {
                settle();
                Intent broadcast = new Intent(action).putExtras(extras);
                if (sender != null) {
                    broadcast.putExtra("_ci_", intent.getParcelableExtra("_ci_", android.app.PendingIntent.class));
                }
                app.sendBroadcast(broadcast);
            }
        }
        settle();
        report(app, before);
        hosts.stop();
    }

    private static Hosts current;
    /** The app's starts of its own services delivered so far, and the jobs it scheduled: when first seen, which ran. */
    private static int delivered;
    private static final Map<Integer, Long> scheduled = new HashMap<>();
    private static final List<JobInfo> ran = new ArrayList<>();

    /**
     * -Dclick=A;B in the activity: clicks A, lets the app run, then clicks B; @NAME is the view of
     * that id, and A=TEXT types TEXT into A instead.
     */
    private static void clickAll(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        for (String click : System.getProperty("click", "").split(";")) {
            if (click.isEmpty()) {
                continue;
            }
            String[] typed = click.split("=", 2);
            View target = !typed[0].startsWith("@") ? find(root, typed[0]) : root.findViewById(
                    activity.getResources().getIdentifier(typed[0].substring(1), "id", activity.getPackageName()));
            if (typed.length > 1 && target instanceof TextView) {
                ((TextView) target).setText(typed[1]);
                System.out.println("== typed " + click);
            } else {
                // A composed node is clicked as it is found; a plain view is clicked here.
                System.out.println("== click " + click + ": "
                        + (target instanceof ComposeHostView || (target != null && target.performClick())));
            }
            settle();
            printViews(root, "");
            System.out.println("== activity finishing: " + activity.isFinishing());
        }
    }

    /** The class that a component runs: a manifest activity-alias runs its targetActivity. */
    private static String target(Application app, String component) {
        try {
            ActivityInfo alias = app.getPackageManager().getActivityInfo(new ComponentName(app, component), 0);
            return alias.targetActivity != null ? alias.targetActivity : component;
        } catch (PackageManager.NameNotFoundException e) {
            return component;
        }
    }

    /**
     * As the system runs what the app starts itself: a start of one of its own services reaches the
     * service (created on its first start, one instance a class, the bound ones included), and a job it
     * scheduled runs its JobService's onStartJob once the job's minimum latency has passed.
     */
    private static void runStarted(Application app) throws Exception {
        List<Intent> starts = shadowOf(app).getAllStartedServices();
        for (; delivered < starts.size(); delivered++) {
            ComponentName name = starts.get(delivered).getComponent();
            if (name != null && name.getPackageName().equals(app.getPackageName())) {
                own(name).onStartCommand(starts.get(delivered), 0, 100 + delivered);
            }
        }
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        for (JobInfo job : jobs.getAllPendingJobs()) {
            long since = scheduled.computeIfAbsent(job.getId(), id -> SystemClock.elapsedRealtime());
            if (SystemClock.elapsedRealtime() - since >= job.getMinLatencyMillis()
                    && job.getService().getPackageName().equals(app.getPackageName())) {
                jobs.cancel(job.getId());
                ran.add(job);
                ((JobService) own(job.getService())).onStartJob(new JobParameters(null, null, job.getId(),
                        job.getExtras(), job.getTransientExtras(), null, 0, false, false, false, null, null, null));
            }
        }
    }

    private static Service own(ComponentName name) throws ClassNotFoundException {
        Class<? extends Service> type = Class.forName(name.getClassName()).asSubclass(Service.class);
        return current.services.computeIfAbsent(type, t -> Robolectric.buildService(type).create().get());
    }

    /** next when it names an activity class, else the started component. */
    private static String activityClass(String next) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(next)) ? next : System.getProperty("component");
        } catch (ClassNotFoundException e) {
            return System.getProperty("component");
        }
    }

    private static void settle() throws Exception {
        long wait = Long.getLong("wait", 200);
        for (long t = 0; t <= wait; t += 50) {
            // The device clock runs with the wait, so delayed work and rate limits come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            current.answerDiscovery(RuntimeEnvironment.getApplication());
            runStarted(RuntimeEnvironment.getApplication());
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bundle extras(String spec) {
        Bundle bundle = new Bundle();
        // A comma starts the next extra only where a key= follows, so a value may hold JSON.
        for (String pair : spec.split(",(?=[\\w.]+(:\\w+)?=)")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            String[] key = kv[0].split(":", 2);
            String kind = key.length > 1 ? key[1] : "string";
            switch (kind) {
                case "int": bundle.putInt(key[0], Integer.parseInt(kv[1])); break;
                case "long": bundle.putLong(key[0], Long.parseLong(kv[1])); break;
                case "double": bundle.putDouble(key[0], Double.parseDouble(kv[1])); break;
                case "bool": bundle.putBoolean(key[0], Boolean.parseBoolean(kv[1])); break;
                // A result Messenger: the host prints the replies that reach it.
                case "messenger": bundle.putParcelable(key[0], new android.os.Messenger(new android.os.Handler(Looper.getMainLooper(), reply -> {
                    System.out.println("== messenger " + key[0] + " reply: arg1=" + reply.arg1 + " " + reply.getData());
                    return true;
                }))); break;
                case "uri": bundle.putParcelable(key[0], android.net.Uri.parse(kv[1])); break;
                case "payload": bundle.putParcelable(key[0], new com.lorletix.vrnotifications.properties.NotificationsProperties(kv[1])); break;
                // A window token names a 1280x720 panel that the host's window manager shows.
                case "token": bundle.putParcelable(key[0], Hosts.panel(RuntimeEnvironment.getApplication(), Integer.parseInt(kv[1]), 1280, 720)); break;
                default: bundle.putString(key[0], kv[1]);
            }
        }
        return bundle;
    }

    private static void writeArgs(Parcel data, String spec) {
        for (String arg : spec.split(",")) {
            if (arg.isEmpty()) {
                continue;
            }
            String[] kv = arg.split(":", 2);
            switch (kv[0]) {
                case "i": data.writeInt(Integer.parseInt(kv[1])); break;
                case "l": data.writeLong(Long.parseLong(kv[1])); break;
                case "b": data.writeBoolean(Boolean.parseBoolean(kv[1])); break;
                // bundle: the -Dextras as a Bundle argument
                case "bundle": data.writeTypedObject(extras(System.getProperty("extras", "")), 0); break;
                default: data.writeString(kv[1]);
            }
        }
    }

    private static void printViews(View view, String indent) {
        if (view instanceof ComposeHostView) {
            System.out.print(((ComposeHostView) view).nodes().dump().replaceAll("(?m)^(?=.)", indent + "  "));
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        Object testTag = view.getTag(com.lorletix.metacam.R.id.test_tag);
        if (text != null || description != null || view.isClickable() || testTag != null) {
            System.out.println(indent + view.getClass().getSimpleName()
                    + (testTag != null ? " tag=" + testTag : "")
                    + (text != null ? " text=\"" + text + "\"" : "")
                    + (description != null ? " description=\"" + description + "\"" : "")
                    + (view instanceof TextView && ((TextView) view).getHint() != null ? " hint=\"" + ((TextView) view).getHint() + "\"" : "")
                    + (view.isClickable() ? " clickable" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static View find(View view, String label) {
        if (view instanceof ComposeHostView && ((ComposeHostView) view).click(label)) {
            return view;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // Only a view that takes clicks matches: a dialog's title does not hide its button of the same text.
        if (view.isClickable() && ((text != null && label.contentEquals(text))
                || (view.getContentDescription() != null && label.contentEquals(view.getContentDescription())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Map<String, Long> files(Context context) {
        Map<String, Long> sizes = new HashMap<>();
        for (File root : new File[] {context.getFilesDir(), context.getCacheDir(),
                context.getExternalFilesDir(null), android.os.Environment.getExternalStorageDirectory()}) {
            walk(root, sizes);
        }
        return sizes;
    }

    private static void walk(File file, Map<String, Long> sizes) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            for (File child : children == null ? new File[0] : children) {
                walk(child, sizes);
            }
        } else {
            sizes.put(file.getPath(), file.length());
        }
    }

    private static void report(Application app, Map<String, Long> before) {
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            System.out.println("== broadcast " + sent + " extras=" + sent.getExtras());
        }
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("== service started " + started);
        }
        for (JobInfo job : ran) {
            System.out.println("== job ran " + job.getId() + ": " + job.getService().getClassName() + " " + job.getExtras());
        }
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            System.out.println("== job pending " + job.getId() + ": " + job.getService().getClassName()
                    + " (after " + job.getMinLatencyMillis() + " ms)");
        }
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("== activity started " + started);
        }
        for (org.json.JSONObject request : current.graphql.requests) {
            // Subscription polls (a cursor in the variables) are left out.
            if (!String.valueOf(request.optJSONObject("variables")).contains("\"cursor\"")) {
                System.out.println("== graphql " + request);
            }
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > 0) {
            System.out.println("== toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (Notification posted : shadowOf(notifications).getAllNotifications()) {
            System.out.println("== notification " + posted.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (!current.tv.sessions.isEmpty()) {
            System.out.println("== tv receiver " + current.tv.friendlyName + ": " + current.tv.sessions.size()
                    + " session(s), " + current.tv.videoFrames + " video frames, " + current.tv.audioFrames + " audio frames");
        }
        for (com.lorletix.metacam.casting.rsys.RsysJni.CallState call : com.lorletix.metacam.casting.rsys.RsysJni.CALLS.values()) {
            System.out.println("== rsys call of " + call.userId + ": framesSent=" + call.framesSent
                    + ", audioSamplesSent=" + call.audioSamplesSent);
        }
        for (com.facebook.mediastreaming.client.livestreaming.LiveStreamingClientImpl stream
                : com.facebook.mediastreaming.client.livestreaming.LiveStreamingClientImpl.SESSIONS) {
            for (com.facebook.mediastreaming.opt.source.audio.AndroidAudioInputHost track : stream.audioHosts) {
                System.out.println("== livestream client (" + stream.state + "): audio buffers=" + track.buffersReceived
                        + " (with sound " + track.soundBuffersReceived + "), bytes=" + track.bytesReceived);
            }
        }
        for (Map.Entry<String, Long> file : files(app).entrySet()) {
            if (!file.getValue().equals(before.get(file.getKey()))) {
                // an image with its size in pixels
                android.graphics.BitmapFactory.Options image = new android.graphics.BitmapFactory.Options();
                image.inJustDecodeBounds = true;
                if (file.getKey().endsWith(".jpg") || file.getKey().endsWith(".png")) {
                    android.graphics.BitmapFactory.decodeFile(file.getKey(), image);
                }
                System.out.println("== file " + file.getKey() + " (" + file.getValue() + " bytes"
                        + (image.outWidth > 0 ? ", " + image.outWidth + "x" + image.outHeight : "") + ")");
            }
        }
    }
}
