/*
 * Lazily creates the one shared ViewOptionRepository using double-checked locking on the companion
 * class.
 */
package com.lorletix.metacam.common.camera2.repository;

public final class ViewOptionRepository$Companion {
    private static volatile ViewOptionRepository instance;

    public static ViewOptionRepository getInstance() {
        ViewOptionRepository repository = instance;
        if (repository == null) {
            synchronized (ViewOptionRepository$Companion.class) {
                // Reads the field again under the lock, because another thread may have created
                // the repository between the first check and taking the lock.
                repository = instance;
                if (repository == null) {
                    repository = new ViewOptionRepository();
                    instance = repository;
                }
            }
        }
        return repository;
    }
}
