/*
 * Holds the resumable state of a suspending call on an account auth provider: the provider, which
 * operation it is, and the step, counter, pending value and result carried between suspensions.
 */
package app.core;

import com.lorletix.auth.libraries.accountauth.OculusAccountAuthProvider;
import kotlin.coroutines.Continuation;

// Continuation state for a suspending call on an OculusAccountAuthProvider.
public final class AuthProviderTask extends ContinuationWithContext {
    public final int kind;
    public final Object provider;
    public Object pending;
    public int step;
    public int count;
    public Object result;

    /**
     * The provider and kind are fixed here; the mutable fields start at null and zero until the
     * suspending code fills them.
     */
    public AuthProviderTask(OculusAccountAuthProvider provider, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.provider = provider;
    }

}
