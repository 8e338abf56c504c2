/*
 * Opens the debug activity, waits for its composed screen to list the cast-session section, then
 * checks the title and section texts and that the Copy button puts the section's dashed header on
 * the clipboard.
 */
package com.lorletix.metacam.camerabar;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.ViewGroup;

import app.core.ComposeHostView;

import com.lorletix.metacam.debugactivity.MetacamDebugActivity;
import com.lorletix.metacam.host.Hosts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug screen shows the cast-session section and copies it. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreenTest {

    @Test
    public void debugInfoShownAndCopied() throws Exception {
        MetacamDebugActivity activity = Robolectric.buildActivity(MetacamDebugActivity.class).setup().get();
        // The composed screen is the content view's first child; its nodes fill in asynchronously,
        // hence the await before dumping.
        ComposeHostView screen = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Hosts.await(() -> screen.nodes().dump().contains("VR Cast Sessions"));
        String nodes = screen.nodes().dump();
        assertTrue(nodes, nodes.contains("text=\"Metacam Debug Info\""));
        assertTrue(nodes, nodes.contains("text=\"VR Cast Sessions\""));
        assertTrue(screen.click("Copy"));
        // Reads the text of the first item of the primary clip, which the Copy click has just set.
        CharSequence copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText();
        assertTrue(String.valueOf(copied), copied.toString().contains("--- VR Cast Sessions ---"));
    }
}
