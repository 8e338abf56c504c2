package app.core;

import org.json.JSONObject;

/** Response of CastNotificationSendMutation; holds cast_notification_send. */
public final class CastNotificationResponse extends GraphQLNode {
    public CastNotificationResponse(JSONObject json) {
        super(json);
    }
}
