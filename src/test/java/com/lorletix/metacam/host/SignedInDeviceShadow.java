package com.lorletix.metacam.host;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Instrumentation;

import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The headset as the app finds it when its process starts: a serial number and the signed-in
 * account (with its access token and user id), there before the Application's onCreate runs.
 */
@Implements(Instrumentation.class)
public class SignedInDeviceShadow extends ShadowInstrumentation {
    public static final String SERIAL = "1WMHH0000017";

    @Implementation
    protected void callApplicationOnCreate(Application app) {
        ShadowBuild.setSerial(SERIAL);
        Account account = new Account("user", SharedAuthenticationHelper.ACCOUNT_TYPE);
        AccountManager accounts = AccountManager.get(app);
        shadowOf(accounts).addAccount(account);
        accounts.setAuthToken(account, "access_token", "token-1");
        accounts.setUserData(account, "user_id", "100");
        Account meta = new Account("user", "com.meta");
        shadowOf(accounts).addAccount(meta);
        accounts.setAuthToken(meta, "", "token-1");
        app.onCreate();
    }
}
