// Stand-in for androidx.lifecycle's ViewModelStoreOwner (AAR-only, not served here).
package androidx.lifecycle;

import app.core.ModelStore;

/** Owns a view-model store (A9B gives it). */
public interface ViewModelStoreOwner {
    ModelStore A9B();
}
