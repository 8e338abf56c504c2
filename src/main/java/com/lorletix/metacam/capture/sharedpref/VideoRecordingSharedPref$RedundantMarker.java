/*
 * Returns the base marker's entries minus those whose key contains "-cnt-". Kept entries are
 * copied into a new hash map, so the map from the base read is not modified.
 */
package com.lorletix.metacam.capture.sharedpref;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.StringSplitter;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class VideoRecordingSharedPref$RedundantMarker  extends VideoRecordingSharedPref$Marker {

	public VideoRecordingSharedPref$RedundantMarker(String prefsName){
		super(prefsName);
	}
	@Override
	public final Map<String, ?> readAll(Context context) {
		Map all = super.readAll(context);
		// With a null Context the base map is empty, so this fresh map is returned empty.
		AbstractMap filtered = CollectionFactory.newHashMap();
		final Iterator iterator = BooleanUtils.entriesIterator(all);
		while(iterator.hasNext()) {
			Map.Entry entry = AppUtils.nextEntry(iterator);
			// Skip the counter entries
			if(!StringSplitter.contains(AppUtils.getEntryKey(entry), "-cnt-")){
				// For example, key "clip-cnt-3" is skipped while "clip" is copied with its value.
				filtered.put(entry.getKey(), entry.getValue());
			}
		}
		return filtered;
	}

}
