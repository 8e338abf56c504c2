/*
 * Holds a public string value for subclasses and turns integer action codes into action names.
 */
package com.lorletix.metacam.dialogactivity.launchdata;

public abstract class Action {
  public String value;

  public static String toActionName(Integer action) {
    // Unboxing throws NullPointerException on a null argument; any code outside 1 to 8, such as 0
    // or 9, falls through to START_LIVESTREAM.
    switch (action.intValue()) {
      case 1:
        return "STOP_LIVESTREAM";
      case 2:
        return "OPEN_LIVE_CHAT_SETTING";
      case 3:
        return "START_CASTING";
      case 4:
        return "STOP_CASTING";
      case 5:
        return "LIVE_STREAM_ERROR";
      case 6:
        return "SCREEN_RECORD_MIC_PERMISSION_CONFIRM";
      case 7:
        return "STOP_CAPTURE_WITH_DIALOG";
      case 8:
        return "STOP_ABUSE_REPORT_CONFIRM";
      default:
        return "START_LIVESTREAM";
    }
  }
}
