package app.core;

import android.content.Context;

/**
 * The platform chosen in the go-live dialog ("facebook" until another is picked) and, for
 * Facebook, whether the account is linked, unset until the livestreaming service answers.
 */
public final class LinkedAccount {
    public final Context context;
    public String provider = "facebook";
    public final ObservableReference<Boolean> linkedFlow = new ObservableReference<>();

    public LinkedAccount(Context context) {
        this.context = context;
    }
}
