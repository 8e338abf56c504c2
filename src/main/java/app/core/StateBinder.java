package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Gives each value of a state to a callback on the main thread, for as long as the owner lives. */
public final class StateBinder {
    public static void bind(LifecycleOwner owner, Object state, Function1 callback, int kind) {
        ObservableReference<?> reference = (ObservableReference<?>) state;
        Handler main = new Handler(Looper.getMainLooper());
        DataObserver observer = value -> main.post(() -> callback.invoke(value));
        reference.observeForever(observer);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                reference.removeObserver(observer);
            }
        });
    }
}
