/*
 * Robolectric tests that start PopupActivity, take the Compose host view it places as the first
 * child of the content frame, click entries by their label and check the effect of each click. The
 * effects checked are a toggled preference, a saved aspect ratio, a settings intent sent through
 * the shell, and the view option chosen in the multiview dialog. After every click, the helpers
 * drain the main looper so that work posted there has run before the assertions read preferences,
 * started activities or repositories.
 */
package com.lorletix.metacam.popupmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.core.ComposeHostView;

import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.panelapp.sharing.multiview.MultiviewDialogActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera settings popup saves what the user picks. */
@RunWith(RobolectricTestRunner.class)
public class PopupActivityTest {
    /**
     * The application context is used to build explicit intents for PopupActivity and, through its
     * shadow, to read which activities the clicks started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /**
     * The returned flag tells whether a node with that label was found and clicked. Idling the
     * main looper afterwards runs the handlers the click queued, so preference writes and
     * startActivity calls can be seen by the next assertion.
     */
    private static boolean click(ComposeHostView popup, String label) {
        boolean clicked = popup.click(label);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }

    /**
     * Idles first so the activity's content is attached. It assumes the popup is child 0 of the
     * content frame, and the cast throws if some other view sits there.
     */
    private static ComposeHostView popup(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void settingsPopupSavesMicAndAspectRatio() {
        Activity activity = Robolectric.buildActivity(PopupActivity.class,
                new Intent().setClassName(app, PopupActivity.class.getName())).setup().get();
        ComposeHostView popup = popup(activity);

        // The current value is read before the click, so the check holds whatever the default is:
        // false before the click must be true after it, and true before must be false after.
        boolean mic = PreferenceStoreManager.getBoolean("capture_video_default_mic_enabled");
        assertTrue(click(popup, "Record microphone audio"));
        assertEquals(!mic, PreferenceStoreManager.getBoolean("capture_video_default_mic_enabled"));

        // The aspect ratio entry has to be opened first. Only then is the "Square" choice there to
        // be clicked.
        assertTrue(click(popup, "Photo aspect ratio"));
        assertTrue(click(popup, "Square"));
        assertEquals(AspectRatio.SQUARE.value, PreferenceStoreManager.getString("capture_screenshot_aspect_ratio"));
    }

    @Test
    public void moreSettingsOpensTheCaptureSettingsThroughTheShell() {
        ComposeHostView popup = popup(Robolectric.buildActivity(PopupActivity.class,
                new Intent().setClassName(app, PopupActivity.class.getName())).setup().get());
        assertTrue(click(popup, "More settings"));
        // getNextStartedActivity hands back the oldest started intent not yet read. If the click
        // started nothing, it returns null and getAction throws.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lorletix.vrshell.intent.action.LAUNCH", settings.getAction());
        assertEquals("com.lorletix.vrshell", settings.getPackage());
        assertEquals("systemux://settings", settings.getStringExtra("intent_data"));
        assertEquals("/capture", settings.getStringExtra("uri"));
    }

    @Test
    public void viewSelectorOpensMultiviewDialogThatSelectsTheView() throws Exception {
        ComposeHostView popup = popup(Robolectric.buildActivity(PopupActivity.class,
                new Intent().setClassName(app, PopupActivity.class.getName())).setup().get());
        assertTrue(click(popup, "View"));
        Intent dialogIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(MultiviewDialogActivity.class.getName(), dialogIntent.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(MultiviewDialogActivity.class, dialogIntent).setup().get();
        ComposeHostView options = popup(dialog);
        // The dialog's options can appear after setup, so this waits for a node labelled "Entire
        // screen" before clicking the thumbnail whose label is built from that name.
        Hosts.await(() -> !options.nodes().find("Entire screen").isEmpty());
        assertTrue(click(options, "multiview_dialog_thumbnail_Entire screen"));
        assertTrue(dialog.isFinishing());
        ViewOptionRepository views = ViewOptionRepository$Companion.getInstance();
        // assertSame checks identity: the current option must be the very object at index 0 of the
        // options flow, not just an equal one.
        assertSame(views.viewOptionsFlow.getValue().get(0), views.getCurrentViewOption());
    }
}
