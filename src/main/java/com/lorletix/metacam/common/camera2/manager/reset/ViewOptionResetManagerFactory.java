/*
 * Lazily builds one process-wide ViewOptionResetManager with its own capture state provider and
 * the repository's shared instance.
 */
package com.lorletix.metacam.common.camera2.manager.reset;

import app.core.Preconditions2;

import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;

public final class ViewOptionResetManagerFactory {
   public static volatile ViewOptionResetManager instance;
   public static final ViewOptionResetManagerFactory INSTANCE;

   static {
      // Uses the int constructor; neither constructor does anything.
      ViewOptionResetManagerFactory factory = new ViewOptionResetManagerFactory(0);
      INSTANCE = factory;
   }

   public ViewOptionResetManagerFactory() {
   }

   public final ViewOptionResetManager getOrCreateManager(CameraCoordinator coordinator) {
      Preconditions2.checkNotNullParameter(coordinator, 0);
      // Double-checked locking: the volatile field is read without the lock and again inside it,
      // so concurrent first calls build one manager. Only the building call's coordinator is used,
      // and later calls with another coordinator get the existing manager.
      ViewOptionResetManager manager = instance;
      if (manager == null) {
         synchronized(this) {
            manager = instance;
            if (manager == null) {
               ViewOptionRepository repository = ViewOptionRepository$Companion.getInstance();
               CameraCoordinatorCaptureStateProvider provider = new CameraCoordinatorCaptureStateProvider(coordinator);
               manager = new ViewOptionResetManager(provider, repository);
               instance = manager;
            }
         }
      }

      return manager;
   }

   public ViewOptionResetManagerFactory(int marker) {
   }
}
