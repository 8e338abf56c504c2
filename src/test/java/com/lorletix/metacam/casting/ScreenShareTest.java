/*
 * Opens the casting dialog through LocalDialogLaunchDelegate over a bare activity and checks its
 * screen-share rows. Choosing a calling app and pressing start launches that app's screenshare
 * activity with the dialog's session id. It also stops the TV discovery that opening the dialog
 * started. Row visibility follows device config flags and, for one app, a minimum version.
 * openDialog is also used by PcCastingTest to reach the delegate's castingDialog.
 */
package com.lorletix.metacam.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.core.LocalDialogLaunchDelegate;
import com.lorletix.metacam.R;
import com.lorletix.metacam.host.Hosts;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen sharing into a calling app from the casting dialog. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShareTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /** Opens the casting dialog over an activity, as the sharing dialog does. */
    static LocalDialogLaunchDelegate openDialog(Activity activity) throws InterruptedException {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        LocalDialogLaunchDelegate delegate = new LocalDialogLaunchDelegate(activity);
        LocalDialogLaunchDelegate.startCastingDialog(root, delegate, () -> kotlin.Unit.INSTANCE);
        // Settles so the dialog's views and its START_TV_DISCOVERY command exist before the caller
        // looks at them.
        Hosts.settle();
        return delegate;
    }

    @Test
    public void screenShareStartsTheChosenAppWithTheSessionId() throws Exception {
        // Turns on the flag for the one calling app whose row is clicked below, before the dialog
        // reads config.
        Hosts.deviceConfig("oculus_casting:enable_screenshare_whatsapp_app=true\n");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocalDialogLaunchDelegate delegate = openDialog(activity);
        // The session id the dialog created, compared later with the one passed to the shared app.
        String sessionId = delegate.castingDialog.source.sessionId;
        Intent discovery = shadowOf(app).getAllStartedServices().stream()
                .filter(i -> "START_TV_DISCOVERY".equals(i.getAction())).findFirst().get();
        assertEquals(CastingService.class.getName(), discovery.getComponent().getClassName());

        View decor = activity.getWindow().getDecorView();
        // The row is found by the app's name it shows.
        ((View) Hosts.findText(decor, "WhatsApp").getParent()).performClick();
        // Pressing start with a row selected launches the share activity. The wait covers the
        // launch happening asynchronously.
        Hosts.findText(decor, app.getString(R.string.start_casting_button)).performClick();
        Hosts.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lorletix.metacam.action.SCREENSHARE", share.getAction());
        assertEquals(new ComponentName("com.whatsapp", "com.whatsapp.ScreenShareActivity"), share.getComponent());
        assertEquals(sessionId, share.getStringExtra("session_id"));
        // Launching the share must also have stopped discovery.
        assertTrue(shadowOf(app).getAllStartedServices().stream().anyMatch(i -> "STOP_TV_DISCOVERY".equals(i.getAction())));
    }

    @Test
    public void screenShareEntriesFollowTheirFlagAndTheMessengerVersion() throws Exception {
        // Enables the second app's row only from version 300 on.
        Hosts.deviceConfig("oculus_casting:enable_screenshare_messenger_app=true\n"
                + "oculus_casting:screenshare_messenger_app_enabled_version=300\n");
        // The host installs WhatsApp (its flag is off here) and Messenger, here at an older version.
        Hosts.installCallingApp(app, "com.facebook.orca", "299.0.1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        openDialog(activity);
        View decor = activity.getWindow().getDecorView();
        assertEquals(View.GONE, decor.findViewById(R.id.whatsapp_layout).getVisibility());
        assertEquals(View.GONE, decor.findViewById(R.id.messenger_layout).getVisibility());

        Hosts.installCallingApp(app, "com.facebook.orca", "300.1");
        // A fresh activity and dialog, so the dialog reads the newly installed version.
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        openDialog(next);
        assertEquals(View.VISIBLE, next.getWindow().getDecorView().findViewById(R.id.messenger_layout).getVisibility());
    }
}
