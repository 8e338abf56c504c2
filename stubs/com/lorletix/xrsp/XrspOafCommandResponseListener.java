// Stand-in for the xrsp link library's OAF command reply listener (not served here).
package com.lorletix.xrsp;

public interface XrspOafCommandResponseListener {
    void onReceive(String topicName, String deviceId, String responseString);
}
