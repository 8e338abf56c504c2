/*
 * Listener for the reply to the command that starts magic casting. It only writes the reply to the
 * log under the owning dialog's tag, together with the topic and the device id the reply came
 * from.
 */
package com.lorletix.localstream;

import app.core.ArrayBitUtils;
import app.core.CastingDialog;
import app.core.CollectionFactory;
import app.core.StringReplacements;

import android.util.Log;

import com.lorletix.xrsp.XrspOafCommandResponseListener;

public final class LocalStreamStartDialog$startMagicCasting$1 implements XrspOafCommandResponseListener {
  public final CastingDialog dialog;

  public LocalStreamStartDialog$startMagicCasting$1(CastingDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onReceive(String topicName, String deviceId, String responseString) {
    // Line breaks are removed from the device id so that the whole entry stays on one log line.
    String sb =
        ArrayBitUtils.concatTwoStrings(
            ") > ",
            responseString,
            CollectionFactory.newStringBuilder()
                .append("Sunrise Magic Casting: received response for sending OAF command to start magic casting from HMD: ")
                .append(topicName)
                .append('(')
                .append(StringReplacements.replaceAll(deviceId, "\n", "")));
    Log.i(dialog.logTag, sb);
  }
}
