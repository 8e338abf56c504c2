package app.core;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner whose life the livestream settings dialog's bindings follow. */
public interface LifecycleScopeOwner extends LifecycleOwner {
}
