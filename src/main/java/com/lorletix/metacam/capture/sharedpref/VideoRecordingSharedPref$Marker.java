/*
 * Reads every entry of the SharedPreferences file named by prefsName, and a null Context yields an
 * empty map without reading.
 */
package com.lorletix.metacam.capture.sharedpref;

import app.core.Preconditions2;

import android.content.Context;

import java.util.Map;

public class VideoRecordingSharedPref$Marker {
    public final String prefsName;
    public VideoRecordingSharedPref$Marker(String prefsName ){
        this.prefsName=prefsName;
    }
    public Map<String, ?> readAll(Context context){
        if(context==null){return Preconditions2.emptyMap();}
        // Mode 0 is Context.MODE_PRIVATE.
        Map all = context.getSharedPreferences(this.prefsName, 0).getAll();
        Preconditions2.checkResult(all);
        return all;
    }
}
