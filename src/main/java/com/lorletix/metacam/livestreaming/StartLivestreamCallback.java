/*
 * Holds a reference to the session manager and has no behavior of its own.
 */
package com.lorletix.metacam.livestreaming;

public final class StartLivestreamCallback {
   public final FacebookLivestreamSessionManager manager;

   public StartLivestreamCallback(FacebookLivestreamSessionManager manager) {
      this.manager = manager;
   }
}
