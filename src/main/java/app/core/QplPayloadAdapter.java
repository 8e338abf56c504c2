/*
 * Implements PayloadAdapter on top of org.json: each array is a JSONArray and each map a
 * JSONObject, passed around as Object. Callers create a root with newMap or newArray, nest maps
 * with putMap or appendMap, fill them with the put methods, and hand the result to finish, which
 * returns the same object. Each put catches JSONException, logs it through logError under the
 * QplPayloadAdapter tag and carries on, so a rejected value leaves that key unset instead of
 * throwing.
 */
package app.core;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QplPayloadAdapter implements PayloadAdapter {
    /**
     * The int argument is ignored.
     */
    public QplPayloadAdapter(int i) {
        this();
    }

    public QplPayloadAdapter() {
    }

    @Override // app.core.PayloadAdapter
    public final Object newArray() {
        // Returns a fresh empty JSONArray, for callers that then add maps to it with appendMap.
        return new JSONArray();
    }

    @Override // app.core.PayloadAdapter
    public final Object appendMap(Object obj) {
        Preconditions2.checkParameterNotNull(obj, 0);
        // The new map is appended to obj, which must be a JSONArray, and returned so the caller
        // can fill it in place; later puts on it show up inside the array.
        JSONObject map = CollectionFactory.newJsonObject();
        ((JSONArray) obj).put(map);
        return map;
    }

    @Override // app.core.PayloadAdapter
    public final Object newMap() {
        return CollectionFactory.newJsonObject();
    }

    @Override // app.core.PayloadAdapter
    public final Object putMap(Object obj, String str) {
        Preconditions2.checkPairNotNull(obj, str);
        // The child map is returned even if attaching it under str failed; in that case it is not
        // part of obj.
        JSONObject map = CollectionFactory.newJsonObject();
        try {
            ((JSONObject) obj).put(str, map);
        } catch (JSONException e) {
            logError(e, "putMap error:");
        }
        return map;
    }

    @Override // app.core.PayloadAdapter
    public final void putMapValue(Object obj, Object obj2, String str) {
        // obj must be a JSONObject; obj2 is stored under str as given.
        Preconditions2.checkTripleNotNull(obj, str, obj2);
        try {
            ((JSONObject) obj).put(str, obj2);
        } catch (JSONException e) {
            logError(e, "endArrayOfMaps error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void putBool(boolean z, String str, Object obj) {
        Preconditions2.checkPairNotNull(obj, str);
        try {
            ((JSONObject) obj).put(str, z);
        } catch (JSONException e) {
            logError(e, "putBool error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void putInt(Object obj, String str, int i) {
        Preconditions2.checkPairNotNull(obj, str);
        // Putting a key that already exists replaces its earlier value, as with every put here.
        try {
            ((JSONObject) obj).put(str, i);
        } catch (JSONException e) {
            logError(e, "putInt error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void putLong(Object obj, String str, long j) {
        Preconditions2.checkPairNotNull(obj, str);
        try {
            ((JSONObject) obj).put(str, j);
        } catch (JSONException e) {
            logError(e, "putLong error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void putDouble(Object obj, String str, double d) {
        Preconditions2.checkPairNotNull(obj, str);
        // JSONObject.put rejects NaN and infinite doubles with JSONException, so such values are
        // logged and skipped.
        try {
            ((JSONObject) obj).put(str, d);
        } catch (JSONException e) {
            logError(e, "putDouble error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void putString(Object obj, String str, String str2) {
        Preconditions2.checkPairNotNull(obj, str);
        // A null str2 makes JSONObject.put remove the key instead of storing a null.
        try {
            ((JSONObject) obj).put(str, str2);
        } catch (JSONException e) {
            logError(e, "putString error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void putBoolArray(Object obj, String str, String[] strArr) {
        Preconditions2.checkTripleNotNull(obj, str, strArr);
        // All four array methods build their array the same way, adding each string element as it
        // is before attaching the array under str.
        try {
            JSONArray jSONArray = new JSONArray();
            for (String str2 : strArr) {
                jSONArray.put(str2);
            }
            ((JSONObject) obj).put(str, jSONArray);
        } catch (JSONException e) {
            logError(e, "putBoolArray error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void putDoubleArray(Object obj, String str, String[] strArr) {
        Preconditions2.checkTripleNotNull(obj, str, strArr);
        try {
            JSONArray jSONArray = new JSONArray();
            for (String str2 : strArr) {
                jSONArray.put(str2);
            }
            ((JSONObject) obj).put(str, jSONArray);
        } catch (JSONException e) {
            logError(e, "putDoubleArray error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void putLongArray(Object obj, String str, String[] strArr) {
        Preconditions2.checkTripleNotNull(obj, str, strArr);
        try {
            JSONArray jSONArray = new JSONArray();
            for (String str2 : strArr) {
                jSONArray.put(str2);
            }
            ((JSONObject) obj).put(str, jSONArray);
        } catch (JSONException e) {
            logError(e, "putLongArray error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void putStringArray(Object obj, String str, String[] strArr) {
        Preconditions2.checkTripleNotNull(obj, str, strArr);
        try {
            JSONArray jSONArray = new JSONArray();
            for (String str2 : strArr) {
                jSONArray.put(str2);
            }
            ((JSONObject) obj).put(str, jSONArray);
        } catch (JSONException e) {
            logError(e, "putStringArray error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final void setTimestamp(Object obj, long j) {
        // Writes the timestamp under the fixed key perf_event_timestamp, replacing any earlier
        // value.
        Preconditions2.checkParameterNotNull(obj, 0);
        try {
            ((JSONObject) obj).put("perf_event_timestamp", j);
        } catch (JSONException e) {
            logError(e, "setTimestamp error:");
        }
    }

    @Override // app.core.PayloadAdapter
    public final Object finish(Object obj) {
        // No serialization happens here; the built JSONObject or JSONArray is returned unchanged
        // after the null check.
        Preconditions2.checkParameterNotNull(obj, 0);
        return obj;
    }

    public static void logError(Throwable th, String str) {
        // Joins the step label with the exception's message and logs at error level with the stack
        // trace.
        Log.e("QplPayloadAdapter", ExceptionMessages.joinMessage(str, th.getMessage()), th);
    }
}
