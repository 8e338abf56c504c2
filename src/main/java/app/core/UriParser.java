package app.core;

import android.net.Uri;

public abstract class UriParser {
    public static Uri parse(String text) { return Uri.parse(text); }
}
