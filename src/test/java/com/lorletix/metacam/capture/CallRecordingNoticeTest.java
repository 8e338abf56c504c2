/*
 * Sends the call-recording broadcast to the app's own package and inspects the single GraphQL
 * request it causes; send() returns the mutation's variables.input object.
 */
package com.lorletix.metacam.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.lorletix.metacam.host.Hosts;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call-recording notice: the presence broadcast sends the notify mutation to the GraphQL server. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordingNoticeTest {
    private static final String ACTION = "com.lorletix.presence.intent.action.NOTIFY_USER_OF_CALL_RECORDING";
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    private JSONObject send(Intent intent) throws Exception {
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        // The test waits for the first request and then settles, so any further request has time
        // to arrive and the size check catches a duplicate.
        Hosts.await(() -> !hosts.graphql.requests.isEmpty());
        Hosts.settle();
        assertEquals(1, hosts.graphql.requests.size());
        JSONObject request = hosts.graphql.requests.get(0);
        assertEquals("NotifyUsersOfCallRecordingMutation", request.getString("query_name"));
        return request.getJSONObject("variables").getJSONObject("input");
    }

    @Test
    public void noticeSendsTheMutationForTheCaller() throws Exception {
        // A non-empty caller id is sent as ocid, with notify_all_members false.
        JSONObject input = send(new Intent(ACTION).putExtra("presence_ocid_key", "555"));

        assertEquals("555", input.getString("ocid"));
        assertEquals(false, input.getBoolean("notify_all_members"));
    }

    @Test
    public void withoutATargetOnlyAllMembersAreNotified() throws Exception {
        // No ocid and no all-members flag: nothing is sent; the next notice is the only request.
        app.sendBroadcast(new Intent(ACTION).setPackage(app.getPackageName()).putExtra("presence_ocid_key", ""));
        // The broadcast above, with an empty ocid and no all-members flag, must produce no
        // request, or send() would find two.
        JSONObject input = send(new Intent(ACTION).putExtra("presence_notify_all_members_key", true));

        assertTrue(input.getBoolean("notify_all_members"));
        // Both forms of an absent ocid are accepted: a JSON null or no key at all.
        assertTrue(input.isNull("ocid") || !input.has("ocid"));
    }
}
