package app.core;

import android.view.View;

import com.lorletix.metacam.R;

import java.util.Map;

/** Names a view for lookup (such as "sharing-root-view"); the name is kept under R.id.test_tag. */
public final class ViewTagger {
    public static void tag(View view, String name, Map<String, ?> extras) {
        view.setTag(R.id.test_tag, name);
    }

    public static void tagView(View view, String name, Map<String, ?> extras) {
        tag(view, name, extras);
    }
}
