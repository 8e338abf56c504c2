// Stand-in for the OS telemetry client's AnalyticsEvent: an event name and its extras.
package com.lorletix.os;

import android.os.Bundle;

public class AnalyticsEvent {
    private final String name;
    private final Bundle extras = new Bundle();

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** The extras as JSON, with the event's name. */
    public org.json.JSONObject getEventData() {
        org.json.JSONObject data = new org.json.JSONObject();
        try {
            data.put("name", name);
            for (String key : extras.keySet()) {
                data.put(key, extras.get(key));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    public AnalyticsEvent setExtra(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public AnalyticsEvent setExtra(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public AnalyticsEvent setExtra(String key, double value) {
        extras.putDouble(key, value);
        return this;
    }

    public AnalyticsEvent setExtra(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }
}
