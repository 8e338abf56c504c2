/*
 * Broadcast receiver whose intent filters and handling come from a RequestProcessAction.
 */
package com.lorletix.metacam;

import app.core.OptionReceiver;

public final class MetaCamBroadcastReceiver
        extends OptionReceiver {
    public MetaCamBroadcastReceiver() {
        super(new RequestProcessAction(0));
    }
}
