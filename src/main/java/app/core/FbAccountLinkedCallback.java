package app.core;

/** Where the answer to an account-linked query goes. */
public final class FbAccountLinkedCallback {
    public final FbAccountLinkModel model;

    public FbAccountLinkedCallback(FbAccountLinkModel model) {
        this.model = model;
    }
}
