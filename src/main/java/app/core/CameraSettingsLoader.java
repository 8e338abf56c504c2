package app.core;

import kotlin.jvm.functions.Function1;

/** Holds the current camera settings in state and hands them to consumer on each update. */
public final class CameraSettingsLoader {
    public final ObservableReference<Object> state = new ObservableReference<>();
    public final Function1<Object, ?> consumer;

    public CameraSettingsLoader(Function1<Object, ?> consumer) {
        this.consumer = consumer;
    }

    public void update(Object settings) {
        state.value = settings;
        consumer.invoke(settings);
    }
}
