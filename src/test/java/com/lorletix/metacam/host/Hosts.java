package com.lorletix.metacam.host;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.standin.FbConnectTokenProvider;
import com.lorletix.standin.GalleryProvider;
import com.lorletix.standin.GraphQLServer;
import com.lorletix.standin.UploadServer;
import com.lorletix.vrapi.ScreenCaptureService;

import java.io.IOException;

import org.robolectric.Robolectric;

/**
 * The hosts the app talks to, as the headset would have them: the VR runtime's capture service
 * bound by component, the GraphQL and upload servers on this machine (system properties point
 * the app at them), the token and gallery providers, a signed-in account, and the app's own
 * permissions granted. Used by the start command and the tests.
 */
public final class Hosts {
    public final GraphQLServer graphql;
    public final UploadServer upload;
    public final ScreenCaptureService.ScreenCaptureBinder capture = new ScreenCaptureService.ScreenCaptureBinder();

    private Hosts(GraphQLServer graphql, UploadServer upload) {
        this.graphql = graphql;
        this.upload = upload;
    }

    public static Hosts start(Application app) throws IOException {
        Hosts hosts = new Hosts(new GraphQLServer(), new UploadServer());
        System.setProperty("metacam.graphql.url", hosts.graphql.url());
        System.setProperty("metacam.http.url", hosts.upload.url());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.lorletix.systemdriver", "com.lorletix.vrapi.ScreenCaptureService"),
                hosts.capture);
        Robolectric.setupContentProvider(FbConnectTokenProvider.class, FbConnectTokenProvider.AUTHORITY);
        Robolectric.setupContentProvider(GalleryProvider.class, GalleryProvider.AUTHORITY);
        Account account = new Account("user", SharedAuthenticationHelper.ACCOUNT_TYPE);
        AccountManager accounts = AccountManager.get(app);
        shadowOf(accounts).addAccount(account);
        accounts.setAuthToken(account, "access_token", "token-1");
        accounts.setUserData(account, "user_id", "100");
        try {
            String[] permissions = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(permissions == null ? new String[0] : permissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app).grantPermissions("com.lorletix.permission.METACAM_SCREEN_CAPTURE");
        return hosts;
    }

    public void stop() {
        graphql.stop();
        upload.stop();
    }
}
