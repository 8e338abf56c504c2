package com.lorletix.panelapp.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.core.ComposeHostView;

import com.lorletix.metacam.R;
import com.lorletix.metacam.dialogactivity.SharingDialogActivityModal;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder$Stub$Proxy;
import com.lorletix.metacam.livestreaming.LivestreamingService;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J18: the sharing panel opens from a deep link with its camera and livestream tiles. */
@RunWith(RobolectricTestRunner.class)
public class SharingPanelActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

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
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(tile(root, "Cast"));
        assertNotNull(tile(root, "Take photo"));
        View goLive = tile(root, "Go live");
        assertNotNull(goLive);
        ComposeHostView settings = root.findViewById(R.id.camera_settings_compose_view);
        assertNotNull(settings);
        assertFalse(settings.nodes().children.isEmpty());

        assertTrue(goLive.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SharingDialogActivityModal.class.getName(), started.getComponent().getClassName());
        assertEquals("START_LIVESTREAM", started.getAction());
    }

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

    @Test
    public void panelDuringALivestreamShowsTheLivestreamTile() throws Exception {
        LivestreamingService service = Robolectric.buildService(LivestreamingService.class, new Intent()).create().get();
        hosts.bindOwnServices(app, service);
        ILivestreamingServiceBinder$Stub$Proxy proxy = new ILivestreamingServiceBinder$Stub$Proxy();
        proxy.remote = service.onBind(new Intent());
        LivestreamSettingUserInput input = new LivestreamSettingUserInput();
        input.visibility = "PUBLIC";
        Bundle info = new Bundle();
        info.putParcelable(LivestreamingService.SETTING_USER_INPUT_KEY, input);
        proxy.startLivestream(info);
        Hosts.await(() -> service.statusManager.status.getValue().isLivestreaming());

        Intent intent = new Intent().setClassName(app, SharingPanelActivity.class.getName())
                .putExtra("uri", "oculus://sharing?panel=camera");
        Activity activity = Robolectric.buildActivity(SharingPanelActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        Hosts.await(() -> livestreamTile(root) != null);
        LivestreamSubView tile = livestreamTile(root);
        assertSame(tile.getViewModel(), tile.binding.viewModel);
    }
}
