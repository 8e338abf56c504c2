package app.core;

/**
 * A completion listener bound to a target by tag. Tag 1, the casting dialog's listener, holds the
 * dialog's DialogHolder and completes with the holder's onCastStarted.
 */
public final class MergedCallback implements CompletionListener {
    public final Object target;
    public final int tag;

    public MergedCallback(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onComplete() {
        ((DialogHolder) target).onCastStarted.invoke();
    }
}
