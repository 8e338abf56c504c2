/*
 * Lazily creates one TransportEventBaseProvider, kept in that class's static provider field, and
 * returns its eventBase; both constructors do nothing.
 */
package app.core;

import com.facebook.mediastreaming.opt.transport.videoprotocolimpl.TransportEventBaseProvider;

public final class EventBaseSource {

  public EventBaseSource() {
  }

  public final synchronized Object provideEventBase() {
    // Locking on the class object, not the instance, makes the null check and creation one step
    // across all EventBaseSource instances.
    synchronized (EventBaseSource.class) {
      TransportEventBaseProvider transportEventBaseProvider =
          TransportEventBaseProvider.provider;
      if (transportEventBaseProvider == null) {
        transportEventBaseProvider = new TransportEventBaseProvider();
        TransportEventBaseProvider.provider = transportEventBaseProvider;
      }
      return transportEventBaseProvider.eventBase;
    }
  }

  public EventBaseSource(int unused) {
  }
}
