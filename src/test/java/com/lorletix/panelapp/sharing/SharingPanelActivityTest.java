/*
 * Robolectric tests of SharingPanelActivity, built from explicit intents and in some tests given
 * the deep-link uri extra for the camera panel. They find tiles by content description, by id or
 * by walking the view tree, and check what the tiles show and which intents they start. The cases
 * covered are the livestream dialog, viewing and sharing a camera roll capture, the mic and record
 * buttons, and the livestream tile during a running stream. Work that finishes after setup is
 * waited on with Hosts.await or by idling the main looper. Tests that need the app's own services
 * bind them through the rule first, passing the LivestreamingService when a stream is involved.
 */
package com.lorletix.panelapp.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ComposeHostView;
import app.core.ListHolder;
import app.core.SharingController;
import app.core.YoutubeChatView;

import com.lorletix.metacam.R;
import com.lorletix.metacam.dialogactivity.SharingDialogActivityModal;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder$Stub$Proxy;
import com.lorletix.metacam.livestreaming.LivestreamingService;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;
import com.lorletix.os.PreferencesManager;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sharing panel opens from a deep link with its camera and livestream tiles. */
@RunWith(RobolectricTestRunner.class)
public class SharingPanelActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /**
     * findViewsWithText with the content-description flag collects every view whose description
     * contains the text, ignoring case. Only the first match is returned, or null if there is
     * none.
     */
    private static View tile(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void deepLinkOpensPanelWhoseGoLiveTileStartsTheLivestreamDialog() {
        Intent intent = new Intent().setClassName(app, SharingPanelActivity.class.getName())
                .putExtra("uri", "oculus://sharing?panel=camera");
        Activity activity = Robolectric.buildActivity(SharingPanelActivity.class, intent).setup().get();
        // Runs the main-thread work queued during setup so that the tiles and the Compose tree
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(tile(root, "Cast"));
        assertNotNull(tile(root, "Take photo"));
        View goLive = tile(root, "Go live");
        assertNotNull(goLive);
        ComposeHostView settings = root.findViewById(R.id.camera_settings_compose_view);
        assertNotNull(settings);
        // A non-empty list of child nodes shows that the settings view rendered content.
        assertFalse(settings.nodes().children.isEmpty());

        assertTrue(goLive.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SharingDialogActivityModal.class.getName(), started.getComponent().getClassName());
        assertEquals("START_LIVESTREAM", started.getAction());
    }

    /** A camera roll tile opens and shares its capture as a content uri of the app's FileProvider, readable by the receiver. */
    @Test
    public void cameraRollTileOpensAndSharesItsCaptureAsAContentUri() throws Exception {
        ContentValues row = new ContentValues();
        // Inserts a MediaStore image row with a display name and relative path. The grid loads it
        // after setup, so the test waits for child 0 to become a SharingController.
        row.put("_display_name", "com.example.game-20240101-120000.jpg");
        row.put("relative_path", "Oculus/Screenshots/");
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        Intent intent = new Intent().setClassName(app, SharingPanelActivity.class.getName());
        ViewGroup grid = Robolectric.buildActivity(SharingPanelActivity.class, intent).setup().get().findViewById(R.id.camera_tile_grid);
        Hosts.await(() -> grid.getChildAt(0) instanceof SharingController);
        SharingController tile = (SharingController) grid.getChildAt(0);
        // The expected uri is built from the provider authority, the "external" root and the row's
        // relative path, followed by the last segment of the tile's content uri.
        String uri = "content://com.lorletix.metacam.fileprovider/external/Oculus/Screenshots/" + tile.contentUri.getLastPathSegment();
        tile.openAction.run();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(uri, open.getData().toString());
        // The read grant must be set on both the view intent and the send intent, so the receiving
        // app can open the content uri.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        tile.shareAction.run();
        // The started activity's intent wraps the send intent under EXTRA_INTENT, so the stream is
        // read from that inner intent.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** The camera tiles follow the mic setting and a recording started from the panel's record button. */
    @Test
    public void cameraTilesFollowTheMicSettingAndTheRecording() throws Exception {
        // Binds the app's own services with no livestreaming service.
        hosts.bindOwnServices(app, null);
        Intent intent = new Intent().setClassName(app, SharingPanelActivity.class.getName());
        View root = Robolectric.buildActivity(SharingPanelActivity.class, intent).setup().get().getWindow().getDecorView();
        View mic = root.findViewById(R.id.camera_mic_button);
        View record = root.findViewById(R.id.camera_record_button);
        // The button first has to report "Microphone off". Writing the preference must then flip
        // it to "Microphone on", showing that the tile follows the setting.
        Hosts.await(() -> "Microphone off".contentEquals(mic.getContentDescription()));
        PreferencesManager.write("capture_video_default_mic_enabled", true);
        Hosts.await(() -> "Microphone on".contentEquals(mic.getContentDescription()));
        assertTrue(record.performClick());
        // Recording starts only after "Continue" is clicked in the prompt that record opens. The
        // description then becomes "0:00/0:00", and a second click changes it to "Share".
        assertTrue(Hosts.findText(root, "Continue").performClick());
        Hosts.await(() -> "0:00/0:00".contentEquals(record.getContentDescription()));
        assertTrue(record.performClick());
        Hosts.await(() -> "Share".contentEquals(record.getContentDescription()));
    }

    /**
     * A depth-first search that returns the view itself if it matches, otherwise the first match
     * among its children in order, or null. The loop's instanceof check stops views that are not
     * groups from being walked.
     */
    private static LivestreamSubView livestreamTile(View view) {
        if (view instanceof LivestreamSubView) {
            return (LivestreamSubView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LivestreamSubView found = livestreamTile(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The panel opened during the livestream that service runs: its livestream tile, bound to its view model. */
    private LivestreamSubView panelDuringLivestream(LivestreamingService service) throws Exception {
        // Waits until the service reports that it is livestreaming, and only then opens the panel
        // and waits for the livestream tile.
        Hosts.await(() -> service.statusManager.status.getValue().isLivestreaming());
        Intent intent = new Intent().setClassName(app, SharingPanelActivity.class.getName())
                .putExtra("uri", "oculus://sharing?panel=camera");
        View root = Robolectric.buildActivity(SharingPanelActivity.class, intent).setup().get().getWindow().getDecorView();
        Hosts.await(() -> livestreamTile(root) != null);
        LivestreamSubView tile = livestreamTile(root);
        // The tile's binding must hold the very same view-model object that the tile returns.
        assertSame(tile.getViewModel(), tile.binding.viewModel);
        return tile;
    }

    /** A Facebook livestream's tile shows its live texts and builds its chat view. */
    @Test
    public void panelDuringALivestreamShowsTheLivestreamTile() throws Exception {
        LivestreamingService service = Robolectric.buildService(LivestreamingService.class, new Intent()).create().get();
        hosts.bindOwnServices(app, service);
        // The proxy is built by hand and pointed at the service's binder, so startLivestream
        // reaches the service as a binder transaction.
        ILivestreamingServiceBinder$Stub$Proxy proxy = new ILivestreamingServiceBinder$Stub$Proxy();
        proxy.remote = service.onBind(new Intent());
        LivestreamSettingUserInput input = new LivestreamSettingUserInput();
        input.visibility = "PUBLIC";
        // The input, with PUBLIC visibility, is put under the service's own key.
        Bundle info = new Bundle();
        info.putParcelable(LivestreamingService.SETTING_USER_INPUT_KEY, input);
        proxy.startLivestream(info);
        LivestreamSubView tile = panelDuringLivestream(service);
        // For this stream the chat container's first child must become a ListHolder, not the
        // YoutubeChatView used in the next test.
        Hosts.await(() -> tile.binding.chatContainer.getChildAt(0) instanceof ListHolder);
        assertEquals("You're live", tile.binding.statusTitle.getText().toString());
        assertEquals("Streaming on Facebook", tile.binding.platformText.getText().toString());
        assertEquals("End live video", tile.binding.endButtonText.getText().toString());
    }

    /** A YouTube livestream's tile names YouTube and shows the live chat of the channel saved for it. */
    @Test
    public void panelDuringAYoutubeLivestreamShowsItsLiveChat() throws Exception {
        LivestreamingService service = Robolectric.buildService(LivestreamingService.class, new Intent()).create().get();
        hosts.bindOwnServices(app, service);
        // The saved channel id "c1" shows up in the expected first chat row, "live-c1".
        PreferencesManager.write("youtube_channel_id", "c1");
        // This stream is started by the broadcast with session id "s1", not through the binder.
        app.sendBroadcast(new Intent("start_youtube_livestream_flow").putExtra("session_id", "s1"));
        LivestreamSubView tile = panelDuringLivestream(service);
        // Waits for both the YouTube chat view and at least one row, because the row is read
        // straight after.
        Hosts.await(() -> tile.binding.chatContainer.getChildAt(0) instanceof YoutubeChatView
                && ((YoutubeChatView) tile.binding.chatContainer.getChildAt(0)).rows.getChildCount() > 0);
        TextView first = (TextView) ((YoutubeChatView) tile.binding.chatContainer.getChildAt(0)).rows.getChildAt(0);
        assertEquals("YouTube: Welcome to the live chat of live-c1", first.getText().toString());
        assertEquals("Streaming on YouTube", tile.binding.platformText.getText().toString());
    }
}
