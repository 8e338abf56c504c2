// Stand-in for the headset OS's VrAccountManager (com.lorletix.os SDK, not in this tree): reads Android accounts.
package com.lorletix.os;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/** The headset user's accounts, from the device's AccountManager. */
public class VrAccountManager {
  public final AccountManager accountManager;

  public VrAccountManager(Context context) {
    accountManager = AccountManager.get(context);
  }

  /** The first account of the type, or null. */
  public Account getDefaultAccount(String accountType) {
    Account[] accounts = accountManager.getAccountsByType(accountType);
    return accounts.length == 0 ? null : accounts[0];
  }

  /** The account's cached token of the type, or null. */
  public String getToken(Account account, String tokenType) throws java.io.IOException {
    return account == null ? null : accountManager.peekAuthToken(account, tokenType);
  }
}
