// Stand-in for Compose UI's ViewTreeOwners (AAR-only, not served here).
package app.core;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner found in the view tree of a compose view. */
public final class ViewTreeOwners {
    public final LifecycleOwner owner;

    public ViewTreeOwners(LifecycleOwner owner) {
        this.owner = owner;
    }
}
