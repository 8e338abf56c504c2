package com.lorletix.metacam.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the livestream settings; the bundle holds a LivestreamSettingQueryData under
 * "livestream_setting_query_data".
 */
public interface ILivestreamSettingQueryListener extends IInterface {
    public void onSettingQueried(Bundle data) throws RemoteException;
}
