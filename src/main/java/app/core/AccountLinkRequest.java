package app.core;

import com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener$Stub;

/** Hears the livestreaming service's account-link answer and keeps it in the account's linkedFlow. */
public final class AccountLinkRequest extends ILivestreamCheckFbAccountLinkedQueryListener$Stub {
    public final LinkedAccount account;

    public AccountLinkRequest(LinkedAccount account) {
        this.account = account;
    }

    @Override
    public void onFbAccountLinkedResult(boolean isLinked) {
        account.linkedFlow.setValue(isLinked);
    }
}
