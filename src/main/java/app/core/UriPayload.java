/*
 * Pairs a list of Uris with a JSONObject; both references are stored as given.
 */
package app.core;

import android.net.Uri;

import java.util.List;

import org.json.JSONObject;

public final class UriPayload {
    public final JSONObject json;
    public final List<Uri> uris;

    public UriPayload(List list, JSONObject json) {
        this.json = json;
        this.uris = list;
    }
}
