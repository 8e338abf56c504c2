package com.lorletix.metacam.common.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's access to the headset user's account: the access token of the account of type
 * ACCOUNT_TYPE that the device's AccountManager holds.
 */
public class SharedAuthenticationHelper {
  public static final String ACCOUNT_TYPE = "com.lorletix.account";
  public static final String TOKEN_TYPE = "access_token";

  public final Context context;
  public final CoroutineScope scope =
      CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

  public SharedAuthenticationHelper(Context context) {
    this.context = context;
  }

  /** The account's cached access token, or null when there is no account or no token. */
  public String getAccessToken() {
    AccountManager accountManager = AccountManager.get(context);
    Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
    return accounts.length == 0 ? null : accountManager.peekAuthToken(accounts[0], TOKEN_TYPE);
  }

  /** The account's user id (its "user_id" data), or null when there is no account. */
  public String getUserId() {
    AccountManager accountManager = AccountManager.get(context);
    Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
    return accounts.length == 0 ? null : accountManager.getUserData(accounts[0], "user_id");
  }

  public Deferred<String> queryAccountAsync(Object options) {
    return CompletableDeferredKt.CompletableDeferred(getAccessToken());
  }
}
