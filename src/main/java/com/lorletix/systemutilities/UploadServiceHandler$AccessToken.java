/*
 * Holds an account token, the account type it came from and an optional exception; isFRLToken is
 * true only for the com.meta type, which the upload code uses to choose host, doc_id and upload
 * config.
 */
package com.lorletix.systemutilities;

public class UploadServiceHandler$AccessToken {
    public String mAccountType;
    public Exception mException;
    public String mToken;

    public UploadServiceHandler$AccessToken(String accessToken, String accountType) {
        this.mToken = accessToken;
        this.mAccountType = accountType;
    }

    /**
     * Assumes com.meta, so a token built this way always counts as FRL.
     */
    public UploadServiceHandler$AccessToken(String accessToken) {
        this.mToken = accessToken;
        this.mAccountType = "com.meta";
    }

    public void setException(Exception exception) {
        this.mException = exception;
    }

    public Exception getException() {
        return this.mException;
    }

    public String getToken() {
        return this.mToken;
    }

    public String getAccountType() {
        return this.mAccountType;
    }

    public boolean isFRLToken() {
        return this.mAccountType.equals("com.meta");
    }
}
