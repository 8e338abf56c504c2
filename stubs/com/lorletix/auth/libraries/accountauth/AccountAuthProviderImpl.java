// Stand-in for the auth library's AccountAuthProviderImpl (the maker's sign-in library, not in this tree).
package com.lorletix.auth.libraries.accountauth;

import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import app.core.OptionReceiver;
import app.core.TokenStore;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The account provider: its context, the lock its setup runs under, and the receivers it registers. */
public class AccountAuthProviderImpl {
    public final Context context;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final AccountManager accountManager;
    public BroadcastReceiver accessTokenReceiver;
    public OptionReceiver linkedAccountRemovedListener;
    public final Lazy<TokenStore> facebookTokenStore;
    public final Lazy<TokenStore> instagramTokenStore;

    public AccountAuthProviderImpl(Context context) {
        this.context = context;
        this.accountManager = AccountManager.get(context);
        this.facebookTokenStore = LazyKt.lazy(() -> new TokenStore(context, "facebook_token_store"));
        this.instagramTokenStore = LazyKt.lazy(() -> new TokenStore(context, "instagram_token_store"));
    }
}
