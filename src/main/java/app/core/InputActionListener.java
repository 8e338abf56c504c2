package app.core;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.interfaces.OnServiceConnected;
import com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener;
import com.lorletix.metacam.ipc.ILivestreamSettingQueryListener;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder;
import com.lorletix.metacam.livestreaming.LivestreamingService;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;

/**
 * A go-live dialog's request, sent once the app's client is connected to the livestreaming
 * service. Kind 3: request is the account-link listener and the service is asked whether the
 * Facebook account is linked. Kind 2: request is the settings listener and the service is asked
 * for the user's livestream settings. Kinds 0 and 1 (the dialog's confirmation): request is the user's
 * settings and the livestream is started with them.
 */
public final class InputActionListener implements OnServiceConnected {
    public final Object request;
    public final int kind;
    public final Object target;

    public InputActionListener(Object request, int kind, Object target) {
        this.request = request;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onServiceConnected() {
        ILivestreamingServiceBinder service = (ILivestreamingServiceBinder) MetaCamClientHolder.instance.livestreamingHandler.service;
        try {
            if (kind == 3) {
                service.checkFbAccountLinked((ILivestreamCheckFbAccountLinkedQueryListener) request);
            } else if (kind == 2) {
                service.querySettings((ILivestreamSettingQueryListener) request);
            } else {
                Bundle info = new Bundle();
                info.putParcelable(LivestreamingService.SETTING_USER_INPUT_KEY, (LivestreamSettingUserInput) request);
                service.startLivestream(info);
            }
        } catch (RemoteException e) {
            Log.e("InputActionListener", "livestreaming service call failed", e);
        }
    }
}
